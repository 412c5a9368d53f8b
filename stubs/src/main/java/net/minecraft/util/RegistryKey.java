// Stand-in for Minecraft's RegistryKey: one key for each location.
package net.minecraft.util;

import java.util.*;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private static Map<String, RegistryKey<?>> keys = new HashMap<>();

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return (RegistryKey<T>) keys.computeIfAbsent(location.toString(), name -> new RegistryKey<>());
	}
}
