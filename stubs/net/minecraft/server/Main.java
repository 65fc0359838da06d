// Stand-in: the host's start.
package net.minecraft.server;

import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Instead of starting a server as Minecraft's does, main loads the mods, ticks the library level
 * (20 ticks unless an argument says otherwise), then uses a placed shelf and prints its first
 * book.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		System.setProperty("log4j.provider", "org.apache.logging.log4j.simple.internal.SimpleProvider");
		ModLoader.load();
		ForgeRegistries.ALL.forEach(registry -> System.out.println(registry.type.getSimpleName() + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals("library_of_babel")).toList()));
		MinecraftServer server = new MinecraftServer();
		ServerLevel library = server.m_129880_(new ResourceKey<>(new ResourceLocation("library_of_babel:library_of_babel")));
		ServerPlayer player = new ServerPlayer(server.m_129783_());
		player.m_5489_(library);
		System.out.println("Player at " + player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
		for (int tick = 0; tick < ticks; tick++)
			server.m_5705_(() -> true);
		System.out.println("Blocks in the library after " + ticks + " ticks: " + library.blocks.values().stream().collect(Collectors.groupingBy(state -> state.m_60734_().getRegistryName().toString(), TreeMap::new, Collectors.counting())));
		BlockPos shelf = new BlockPos(3, 263, 2);
		library.m_7731_(shelf, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("library_of_babel:shelf")).m_49966_(), 3);
		library.m_8055_(shelf).m_60664_(library, player, null, new BlockHitResult(shelf));
		CompoundTag book = player.f_36096_.f_38839_.get(0).m_7993_().m_41783_();
		System.out.println("First book: \"" + book.m_128461_("title") + "\" by " + book.m_128461_("author") + "; first line: " + book.m_128437_("pages", 8).m_128778_(0).substring(9, 27));
	}
}
