/*
 * Client screen for ShelfGuiMenu, built the same way as the double-shelf screen but with its own
 * texture. The constructor takes over the menu's level, x, y, z and player and sets a 176 by 166
 * panel. Rendering layers m_7333_, the inherited drawing and m_7025_ in that order, and the
 * background is the shelf_gui texture. Escape requests a close through the player, and m_7856_ and
 * m_7379_ set a client flag to true and false.
 */
package com.ralvelio.libraryofbabel.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;
import com.ralvelio.libraryofbabel.world.inventory.ShelfGuiMenu;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.lwjgl.glfw.GLFW;

public class ShelfGuiScreen extends AbstractContainerScreen<ShelfGuiMenu> {
	/**
	 * Points at the very map held by ShelfGuiMenu.guistate, so both names see the same entries.
	 */
	private static final HashMap<String, Object> guistate = ShelfGuiMenu.guistate;
	private final Level world;
	private final int x;
	private final int y;
	private final int z;
	private final Player entity;

	public ShelfGuiScreen(ShelfGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values, 176 and 166, as both the drawn size and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("library_of_babel:textures/screens/shelf_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Each call draws over the last, so swapping the order would hide layers.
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
		// Blits the texture from (0, 0) at 176 by 166, the same numbers given again as the texture
		// size.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes via the player and is consumed, never reaching the default key
		// handling.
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
		// Label text and colour are fixed here, placed at (6, 8).
		this.f_96547_.m_92883_(poseStack, "Shelf", 6, 8, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Paired with m_7856_, which passes true to this same m_90926_ call; here the client is
		// fetched statically instead of through f_96541_.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
