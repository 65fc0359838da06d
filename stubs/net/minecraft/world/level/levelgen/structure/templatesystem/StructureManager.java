// Stand-in: templates by name.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class StructureManager {
	private Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_74341_(ResourceLocation name) { return templates.computeIfAbsent(name, key -> new StructureTemplate()); }
}
