// Stand-in: the command the mod runs.
package net.minecraft.commands;

import java.util.regex.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.TagParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private static final Pattern ITEM_REPLACE = Pattern.compile("/?item replace block (\\S+) (\\S+) (\\S+) container\\.(\\d+) with ([\\w:]+)(\\{.*})? (\\d+)");

	/**
	 * Runs only an item replace into a block container; any other text, or a position without a
	 * container block entity, does nothing and gives 0.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		Matcher matcher = ITEM_REPLACE.matcher(command);
		Vec3 at = source.m_81371_();
		if (!matcher.matches() || !(source.m_81372_().m_7702_(new BlockPos(coordinate(matcher.group(1), at.f_82479_()), coordinate(matcher.group(2), at.f_82480_()),
				coordinate(matcher.group(3), at.f_82481_()))) instanceof Container container))
			return 0;
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(matcher.group(5))), Integer.parseInt(matcher.group(7)));
		if (matcher.group(6) != null)
			stack.m_41751_(TagParser.m_129359_(matcher.group(6)));
		container.m_6836_(Integer.parseInt(matcher.group(4)), stack);
		return 1;
	}

	private static double coordinate(String text, double base) {
		if (!text.startsWith("~"))
			return Double.parseDouble(text);
		return base + (text.length() > 1 ? Double.parseDouble(text.substring(1)) : 0);
	}
}
