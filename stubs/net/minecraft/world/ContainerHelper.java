// Stand-in: container saving.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int slot = 0; slot < items.size(); slot++) {
			CompoundTag item = new CompoundTag();
			item.m_128365_("Slot", (byte) slot);
			if (!items.get(slot).m_41619_())
				list.add(items.get(slot).m_41739_(item));
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = tag.m_128437_("Items", 10);
		for (int index = 0; index < list.size(); index++) {
			CompoundTag item = (CompoundTag) list.get(index);
			// No bounds check; Minecraft skips a slot number outside the list.
			items.set(item.m_128445_("Slot") & 255, ItemStack.m_41712_(item));
		}
	}
}
