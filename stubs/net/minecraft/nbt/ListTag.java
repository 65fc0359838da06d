// Stand-in: NBT lists.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Object> {
	public String m_128778_(int index) { return get(index) instanceof String value ? value : ""; }
	public CompoundTag m_128728_(int index) { return get(index) instanceof CompoundTag value ? value : new CompoundTag(); }
}
