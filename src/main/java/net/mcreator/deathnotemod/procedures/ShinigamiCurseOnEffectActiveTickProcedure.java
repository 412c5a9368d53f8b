/*
 * Caps a living entity's func_110143_aJ() value at 10 and, for players, also calls
 * func_71020_j(3), but only while that value is above 10.
 */
package net.mcreator.deathnotemod.procedures;

import java.util.Map;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ShinigamiCurseOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiCurseOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities yield -1, so they never pass. For example, 14 passes and calls
		// func_70606_j(10), while exactly 10 does nothing because the test is strict.
		if (10 < (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(10);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71020_j(3);
		}
	}
}
