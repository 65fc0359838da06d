// Stand-in: NBT lists.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
	/**
	 * An index out of range throws here; Minecraft gives an empty string.
	 */
	public String m_128778_(int index) { return get(index) instanceof String value ? value : ""; }
}
