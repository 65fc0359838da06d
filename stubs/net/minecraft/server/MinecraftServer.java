// Stand-in: the server.
package net.minecraft.server;

import java.io.File;
import java.net.URL;
import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.WritableLevelData;

public class MinecraftServer {
	private Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private Commands commands = new Commands();

	public MinecraftServer() throws Exception {
		WritableLevelData worldData = new WritableLevelData();
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldData));
		// Makes one level per file in each data/<namespace>/dimension folder on the class path,
		// keyed by the file name less its last five characters; Minecraft reads dimensions from
		// its registries.
		for (URL data : Collections.list(getClass().getClassLoader().getResources("data")))
			for (File namespace : new File(data.toURI()).listFiles())
				for (String file : Objects.requireNonNullElse(new File(namespace, "dimension").list(), new String[0])) {
					ResourceKey<Level> key = new ResourceKey<>(new ResourceLocation(namespace.getName(), file.substring(0, file.length() - 5)));
					levels.put(key, new ServerLevel(this, key, worldData));
				}
	}

	public Commands m_129892_() { return commands; }
	public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
	public ServerLevel m_129783_() { return levels.get(Level.f_46428_); }

	public void m_5705_(BooleanSupplier hasTimeLeft) {
		for (ServerLevel level : levels.values())
			level.m_8793_(hasTimeLeft);
	}
}
