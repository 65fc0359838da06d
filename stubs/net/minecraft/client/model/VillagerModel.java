// Stand-in: the villager model.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;

public class VillagerModel<T> {
	public VillagerModel(ModelPart root) { }
}
