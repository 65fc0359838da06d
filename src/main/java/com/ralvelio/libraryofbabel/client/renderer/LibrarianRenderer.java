/*
 * Draws LibrarianEntity with a VillagerModel baked from the ModelLayers.f_171210_ layer and a 0.5
 * shadow radius, and skins every librarian with one fixed texture.
 */
package com.ralvelio.libraryofbabel.client.renderer;

import com.ralvelio.libraryofbabel.entity.LibrarianEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LibrarianRenderer extends MobRenderer<LibrarianEntity, VillagerModel<LibrarianEntity>> {
	public LibrarianRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LibrarianEntity entity) {
		// Builds a new ResourceLocation on each call; the entity passed in is never looked at.
		return new ResourceLocation("library_of_babel:textures/entities/librarian.png");
	}
}
