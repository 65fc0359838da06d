// Stand-in for Minecraft: the pose stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
