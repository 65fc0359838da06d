// Stand-in: the SNBT reader, through Gson.
package net.minecraft.nbt;

import com.google.gson.*;

public class TagParser {
	public static CompoundTag m_129359_(String text) { return (CompoundTag) tag(JsonParser.parseString(text)); }

	private static Object tag(JsonElement json) {
		if (json.isJsonArray()) {
			ListTag list = new ListTag();
			json.getAsJsonArray().forEach(element -> list.add(tag(element)));
			return list;
		}
		// Numbers and booleans stay strings, so a typed read such as a byte gives 0.
		if (!json.isJsonObject())
			return json.getAsString();
		CompoundTag compound = new CompoundTag();
		json.getAsJsonObject().entrySet().forEach(entry -> compound.m_128365_(entry.getKey(), tag(entry.getValue())));
		return compound;
	}
}
