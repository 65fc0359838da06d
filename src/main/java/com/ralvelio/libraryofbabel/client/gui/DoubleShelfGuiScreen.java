/*
 * Client screen for DoubleShelfGuiMenu. The constructor copies the menu's level, x, y, z and
 * player, and fixes the panel at 176 by 166. m_6305_ draws in three layers, m_7286_ paints the
 * double-shelf texture, and m_7027_ writes a label. Escape is turned into a close request through
 * the player, and m_7856_ and m_7379_ pass true and then false to the same client call.
 */
package com.ralvelio.libraryofbabel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.ralvelio.libraryofbabel.world.inventory.DoubleShelfGuiMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class DoubleShelfGuiScreen extends AbstractContainerScreen<DoubleShelfGuiMenu> {
	/**
	 * Holds the same map object as DoubleShelfGuiMenu.guistate, not a copy, so a change made
	 * through either name shows in both.
	 */
	private static final HashMap<String, Object> guistate = DoubleShelfGuiMenu.guistate;
	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;

	public DoubleShelfGuiScreen(DoubleShelfGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, 176 by 166; m_7286_ reads these fields back when it draws the texture.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("library_of_babel:textures/screens/double_shelf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters: m_7333_ runs first, then the inherited drawing, then m_7025_ with the
		// mouse position, so each later call draws over the ones before it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Draws the texture from its (0, 0) corner and passes f_97726_ and f_97727_ for both size
		// pairs, which is 176 and 166 each time.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen through the player instead of passing the key on, and
		// reports it as handled.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Draws the same "Shelf" text as ShelfGuiScreen at offset (6, 8).
		this.f_96547_.m_92883_(poseStack, "Shelf", 6, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Passes false where m_7856_ passes true, and reaches the client through the static
		// Minecraft.m_91087_() rather than the f_96541_ field.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
