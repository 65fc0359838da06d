// Stand-in for Minecraft: runs the one command the mod sends, "item replace block <pos> container.<n> with <item>{<snbt>} <count>".
package net.minecraft.commands;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern ITEM_REPLACE = Pattern.compile("/?item replace block (\\S+) (\\S+) (\\S+) container\\.(\\d+) with ([\\w:.]+)(\\{.*})? (\\d+)");

	public int m_82117_(CommandSourceStack source, String command) {
		Matcher matcher = ITEM_REPLACE.matcher(command);
		try {
			if (!matcher.matches())
				throw new IllegalArgumentException("Unknown or incomplete command");
			Vec3 at = source.m_81371_();
			BlockPos pos = new BlockPos(coordinate(matcher.group(1), at.f_82479_), coordinate(matcher.group(2), at.f_82480_), coordinate(matcher.group(3), at.f_82481_));
			int slot = Integer.parseInt(matcher.group(4));
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(matcher.group(5)));
			if (item == null)
				throw new IllegalArgumentException("Unknown item " + matcher.group(5));
			if (!(source.m_81372_().m_7702_(pos) instanceof Container container) || slot >= container.m_6643_())
				throw new IllegalArgumentException("No container slot " + slot + " at " + pos);
			ItemStack stack = new ItemStack(item, Integer.parseInt(matcher.group(7)));
			if (matcher.group(6) != null)
				stack.m_41751_(TagParser.m_129359_(matcher.group(6)));
			container.m_6836_(slot, stack);
			return 1;
		} catch (IllegalArgumentException e) {
			System.err.println("Command failed: " + e.getMessage() + ": " + command);
			return 0;
		}
	}

	private static double coordinate(String text, double base) {
		if (!text.startsWith("~"))
			return Double.parseDouble(text);
		return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
	}
}
