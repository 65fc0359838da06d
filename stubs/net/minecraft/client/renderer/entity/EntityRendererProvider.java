// Stand-in: renderer factory.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public interface EntityRendererProvider<T extends Entity> {
	MobRenderer<?, ?> m_174009_(Context context);

	class Context {
		/**
		 * Returns the location it is given, not a baked model part.
		 */
		public Object m_174023_(ResourceLocation layer) { return layer; }
	}
}
