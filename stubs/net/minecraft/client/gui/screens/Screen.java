// Stand-in: a screen; draws nothing.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;

	protected Screen(Component title) { }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		m_7856_();
	}

	protected void m_7856_() { }
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) { }
	public void m_7333_(PoseStack poseStack) { }
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
	public void m_7379_() { }
	public static void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { }
}
