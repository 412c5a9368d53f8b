/*
 * Gives the entity five potion effects, sets the eyedeal flag in its player-variables capability
 * and syncs it, then hands a player one EyeDealDeathNoteItem stack. Only "entity" is required.
 * Each step checks the entity's type on its own, so a non-living entity still gets the capability
 * update if it has one.
 */
package net.mcreator.deathnotemod.procedures;

import java.util.Map;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.mcreator.deathnotemod.DeathnoteModModVariables;
import net.mcreator.deathnotemod.item.EyeDealDeathNoteItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiRealmPlayerEntersDimensionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeathnoteModMod.LOGGER
						.warn("Failed to load dependency entity for procedure ShinigamiRealmPlayerEntersDimension!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Every effect uses duration 99999, amplifier 255 and false for both boolean flags. The
		// five calls differ only in which Effects field they apply.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 99999, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 99999, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 99999, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76443_y, 99999, 255, false, false));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, 99999, 255, false, false));
		// Does nothing if the capability is absent. The flag is set before syncing so the synced
		// copy includes it.
		entity.getCapability(DeathnoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.eyedeal = true;
			capability.syncPlayerVariables(entity);
		});
		// The stack's size is set with func_190920_e(1). Forge's giveItemToPlayer inserts it into
		// the inventory and drops whatever does not fit at the player's position.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(EyeDealDeathNoteItem.block);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
		}
	}
}
