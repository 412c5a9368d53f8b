// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.UUID;

import net.minecraft.entity.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public abstract class PlayerEntity extends LivingEntity {
	public PlayerInventory field_71071_by = new PlayerInventory(this);
	private FoodStats foodStats = new FoodStats();
	private String name;
	private GameType gameType = GameType.SURVIVAL;

	public PlayerEntity(World world, UUID id, String name) {
		super(EntityType.field_200729_aH, world);
		this.entityUniqueID = id;
		this.name = name;
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return foodStats;
	}

	public void func_71020_j(float exhaustion) {
		foodStats.func_75113_a(exhaustion);
	}

	public void func_71033_a(GameType gameType) {
		this.gameType = gameType;
	}

	public boolean func_184812_l_() {
		return gameType == GameType.CREATIVE;
	}

	/**
	 * Ignores the hand and returns slot 0; Minecraft returns the selected hotbar slot or the
	 * off-hand.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return field_71071_by.field_70462_a.get(0);
	}

	/**
	 * Starts no swing animation, unlike Minecraft.
	 */
	public void func_184609_a(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b())
			stack.func_77973_b().onEntitySwing(stack, this);
	}

	public abstract void func_71053_j();

	public static class FoodStats {
		public float field_75126_c;

		public void func_75113_a(float exhaustion) {
			field_75126_c = Math.min(field_75126_c + exhaustion, 40);
		}
	}
}
