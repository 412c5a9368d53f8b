/*
 * Sets the deathnote flag to true in the entity's player-variables capability and syncs it. Only
 * the "entity" dependency is needed, and a missing or null entity returns early.
 */
package net.mcreator.deathnotemod.procedures;

import java.util.Map;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.mcreator.deathnotemod.DeathnoteModModVariables;
import net.minecraft.entity.Entity;

public class DeathThisGUIIsOpenedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency entity for procedure DeathThisGUIIsOpened!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// ifPresent makes this a no-op for entities without the capability. The flag is set before
		// syncPlayerVariables so the sync carries the new value.
		entity.getCapability(DeathnoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.deathnote = true;
			capability.syncPlayerVariables(entity);
		});
	}
}
