// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static EntityType<ZombieEntity> field_200725_aD = vanilla("zombie", ZombieEntity::new);
	/**
	 * With a null factory, creating a player throws here, while Minecraft's player factory returns
	 * null.
	 */
	public static EntityType<PlayerEntity> field_200729_aH = vanilla("player", null);
	private IFactory<T> factory;

	private EntityType(IFactory<T> factory) {
		this.factory = factory;
	}

	private static <T extends Entity> EntityType<T> vanilla(String id, IFactory<T> factory) {
		return (EntityType<T>) new EntityType<>(factory).setRegistryName("minecraft:" + id);
	}

	public static ResourceLocation func_200718_a(EntityType<?> type) {
		return type.getRegistryName();
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class ZombieEntity extends MobEntity {
		ZombieEntity(EntityType<ZombieEntity> type, World world) {
			super(type, world);
		}
	}

	public static class Builder<T extends Entity> {
		private IFactory<T> factory;

		private Builder(IFactory<T> factory) {
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory);
		}

		/**
		 * Ignores the id, which Minecraft uses for a data-fixer check.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory);
		}
	}
}
