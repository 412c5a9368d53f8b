// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT implements INBT {
	/**
	 * Holds only booleans, unlike the game's compounds, which hold any tag type.
	 */
	private Map<String, Boolean> tags = new LinkedHashMap<>();

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tags.getOrDefault(key, false);
	}
}
