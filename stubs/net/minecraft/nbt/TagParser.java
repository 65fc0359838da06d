// Stand-in for Minecraft: the SNBT reader.
package net.minecraft.nbt;

public class TagParser {
	private final String text;
	private int at;

	private TagParser(String text) {
		this.text = text;
	}

	public static CompoundTag m_129359_(String text) {
		return (CompoundTag) new TagParser(text).value();
	}

	private char peek() {
		while (at < text.length() && Character.isWhitespace(text.charAt(at)))
			at++;
		if (at >= text.length())
			throw new IllegalArgumentException("Unexpected end of SNBT: " + text);
		return text.charAt(at);
	}

	private boolean take(char c) {
		if (peek() != c)
			return false;
		at++;
		return true;
	}

	private void expect(char c) {
		if (!take(c))
			throw new IllegalArgumentException("Expected '" + c + "' at " + at + " in " + text);
	}

	private Object value() {
		if (take('{')) {
			CompoundTag compound = new CompoundTag();
			if (!take('}')) {
				do {
					String key = string();
					expect(':');
					compound.m_128365_(key, value());
				} while (take(','));
				expect('}');
			}
			return compound;
		}
		if (take('[')) {
			ListTag list = new ListTag();
			if (!take(']')) {
				do
					list.add(value());
				while (take(','));
				expect(']');
			}
			return list;
		}
		return string();
	}

	private String string() {
		char quote = peek();
		StringBuilder out = new StringBuilder();
		if (quote == '"' || quote == '\'') {
			for (at++; text.charAt(at) != quote; at++)
				out.append(text.charAt(at) == '\\' ? text.charAt(++at) : text.charAt(at));
			at++;
		} else {
			while (at < text.length() && (Character.isLetterOrDigit(text.charAt(at)) || "_-.+".indexOf(text.charAt(at)) >= 0))
				out.append(text.charAt(at++));
			if (out.isEmpty())
				throw new IllegalArgumentException("Expected a value at " + at + " in " + text);
		}
		return out.toString();
	}
}
