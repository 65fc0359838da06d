// Stand-in: NBT compounds; missing keys read as empty values.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private Map<String, Object> tags = new HashMap<>();

	public void m_128365_(String key, Object value) { tags.put(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public byte m_128445_(String key) { return tags.get(key) instanceof Byte value ? value : 0; }
	public boolean m_128471_(String key) { return m_128445_(key) != 0; }
	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag(); }
	/**
	 * The type argument is ignored; Minecraft gives an empty list when the elements are of another
	 * type.
	 */
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag value ? value : new ListTag(); }
}
