// Stand-in for Minecraft: the server with the overworld and one level for each dimension file a mod ships under data/<ns>/dimension/.
package net.minecraft.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.PrimaryLevelData;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final StructureManager structureManager = new StructureManager();

	public MinecraftServer() {
		PrimaryLevelData worldData = new PrimaryLevelData();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldData, -64, 384));
		try {
			for (URL data : Collections.list(getClass().getClassLoader().getResources("data"))) {
				if (!data.getProtocol().equals("file"))
					continue;
				for (File namespace : new File(data.toURI()).listFiles()) {
					File[] dimensions = new File(namespace, "dimension").listFiles();
					for (File dimension : dimensions == null ? new File[0] : dimensions) {
						ResourceKey<Level> key = new ResourceKey<>(new ResourceLocation(namespace.getName(), dimension.getName().replace(".json", "")));
						ResourceLocation type = new ResourceLocation(field(Files.readString(dimension.toPath()), "type"));
						String dimensionType;
						try (InputStream in = getClass().getClassLoader().getResourceAsStream("data/" + type.m_135827_() + "/dimension_type/" + type.m_135815_() + ".json")) {
							dimensionType = new String(in.readAllBytes(), StandardCharsets.UTF_8);
						}
						levels.put(key, new ServerLevel(this, key, worldData, Integer.parseInt(field(dimensionType, "min_y")), Integer.parseInt(field(dimensionType, "height"))));
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	private static String field(String json, String name) {
		Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"?([^\",}\\s]+)").matcher(json);
		if (!matcher.find())
			throw new IllegalStateException("No " + name + " in " + json);
		return matcher.group(1);
	}

	public Commands m_129892_() {
		return commands;
	}

	public StructureManager m_129909_() {
		return structureManager;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
	}
}
