// Stand-in for Minecraft: the render transform stack; nothing is drawn.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
