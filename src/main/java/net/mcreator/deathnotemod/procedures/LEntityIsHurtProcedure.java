/*
 * Sends one fixed system-chat line, "<???> So it's you... Kira.", whenever it runs with a usable
 * world. Only the "world" dependency is read. A missing or null world returns early and logs a
 * warning only if the key is absent.
 */
package net.mcreator.deathnotemod.procedures;

import java.util.Map;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@DeathnoteModModElements.ModElement.Tag
public class LEntityIsHurtProcedure extends DeathnoteModModElements.ModElement {
	public LEntityIsHurtProcedure(DeathnoteModModElements instance) {
		// Hands the elements instance and the number 15 to the ModElement base, where the first
		// file passes 1.
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency world for procedure LEntityIsHurt!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// The message goes out only when func_201670_d() is false and a current server exists.
		// Otherwise the call does nothing.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("<???> So it's you... Kira."), ChatType.SYSTEM, Util.field_240973_b_);
		}
	}
}
