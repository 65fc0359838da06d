// Stand-in: a model part.
package net.minecraft.client.model.geom;

public class ModelPart { }
