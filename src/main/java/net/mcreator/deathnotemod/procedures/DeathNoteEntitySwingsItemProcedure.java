/*
 * Posts twelve system-chat messages in a fixed order, a "DEATHNOTE" title and then eleven rule
 * lines, and finally passes GameType.SURVIVAL to the entity if it is a PlayerEntity. The caller
 * supplies "entity" and "world" in the dependency map, and both must be non-null before anything
 * happens. Each message block repeats the same world check and server lookup on its own, so one
 * skipped message does not stop the rest.
 */
package net.mcreator.deathnotemod.procedures;

import java.util.Map;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@DeathnoteModModElements.ModElement.Tag
public class DeathNoteEntitySwingsItemProcedure extends DeathnoteModModElements.ModElement {
	/**
	 * Passes the shared elements instance and the number 1 to the ModElement base constructor.
	 */
	public DeathNoteEntitySwingsItemProcedure(DeathnoteModModElements instance) {
		super(instance, 1);
	}

	/**
	 * If either key is missing or null, this returns before sending any chat or changing the mode.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A warning is logged only when the key is absent. A key that is present but mapped to
		// null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency entity for procedure DeathNoteEntitySwingsItem!");
			return;
		}
		// This check runs only after "entity" has passed, so a single call logs at most one
		// warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency world for procedure DeathNoteEntitySwingsItem!");
			return;
		}
		// The casts are unchecked, so a value of the wrong type in the map throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		// Each message is sent only when world.func_201670_d() is false. When it is true, all
		// twelve messages are skipped, but the mode change at the end still runs.
		if (!world.func_201670_d()) {
			// The server is fetched again in every block. A null server skips only that message,
			// and the next block tries again.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("DEATHNOTE"), ChatType.SYSTEM, Util.field_240973_b_);
		}
		// The order of these blocks is the order the lines appear in chat, so the title must stay
		// first.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("The name of those written in this notebook shall die within 40 seconds."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("You can only kill someone in a specific state if it is physically possible."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("You can make anything committ suicide, as they all have chances of doing so."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Once a name is written in the notebook, they will die within fourty seconds."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("If the cause of death is not specified, they will simply die of a heart attack."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("You must type a name, not anything else. You cannot kill a zombie or anything else unless it has a proper name."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("With the eye deal, you can kill any type of mob. Eg. You can type ender_dragon or zombie, wither or iron_golem. It must be the namespace ID."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("Shinigami's will follow you to your death. And you cannot kill them in any way, even commands."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("To tame a Shinigami, just feed it apples."), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("After claiming the notebook, you will have the power to see a shinigami."),
								ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al()
						.func_232641_a_(new StringTextComponent("With the shinigami, you can trade 9.5 hearts for the EYE DEAL."), ChatType.SYSTEM,
								Util.field_240973_b_);
		}
		// This runs outside the func_201670_d() check, so it applies on both sides. Any entity
		// that is not a PlayerEntity is left unchanged.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71033_a(GameType.SURVIVAL);
	}
}
