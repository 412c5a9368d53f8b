// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();
	public static IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>();
	public static IForgeRegistry<Effect> POTIONS = new IForgeRegistry<>();
	public static IForgeRegistry<ContainerType<?>> CONTAINERS = new IForgeRegistry<>();

	public static class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
		private Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(V value) {
			// A duplicate name replaces the earlier entry here, whereas Forge rejects it.
			entries.put(value.getRegistryName(), value);
		}

		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values)
				register(value);
		}

		public Set<ResourceLocation> getKeys() {
			return entries.keySet();
		}
	}
}
