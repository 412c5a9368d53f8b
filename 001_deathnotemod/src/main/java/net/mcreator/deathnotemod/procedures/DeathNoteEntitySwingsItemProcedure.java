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

/**
 * Broadcasts a fixed list of rule lines to every player's chat, one line per message, in the order
 * written.
 */
@DeathnoteModModElements.ModElement.Tag
public class DeathNoteEntitySwingsItemProcedure extends DeathnoteModModElements.ModElement {
	public DeathNoteEntitySwingsItemProcedure(DeathnoteModModElements instance) {
		super(instance, 1);
	}

	/**
	 * Expects an IWorld under "world". If the key is missing, a warning is logged. If the key is
	 * present but null, the method returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DeathnoteModMod.LOGGER.warn("Failed to load dependency world for procedure DeathNoteEntitySwingsItem!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Broadcasts only from the server side of the world, so each line reaches players once and
		// not again from the client.
		if (!world.func_201670_d()) {
			// If no server is running, the current server is null and this line is skipped. The
			// later lines still run their own checks. Messages go out as system chat with a
			// placeholder sender.
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("DEATHNOTE"),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		// Every line repeats its own side check and server check. Any line can be removed or moved
		// without affecting the others.
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("The name of those written in this notebook shall die within 40 seconds."),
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
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("You can make anything committ suicide, as they all have chances of doing so."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("Once a name is written in the notebook, they will die within fourty seconds."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("If the cause of death is not specified, they will simply die of a heart attack."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent(
								"You must type a name, not anything else. You cannot kill a zombie or anything else unless it has a proper name."),
						ChatType.SYSTEM, Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent(
						"With the eye deal, you can kill any type of mob. Eg. You can type ender_dragon or zombie, wither or iron_golem. It must be the namespace ID."),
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
				mcserv.func_184103_al().func_232641_a_(new StringTextComponent("To tame a Shinigami, just feed it apples."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("After claiming the notebook, you will have the power to see a shinigami."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
		if (!world.func_201670_d()) {
			MinecraftServer mcserv = ServerLifecycleHooks.getCurrentServer();
			if (mcserv != null)
				mcserv.func_184103_al().func_232641_a_(
						new StringTextComponent("With the shinigami, you can trade 9.5 hearts for the EYE DEAL."), ChatType.SYSTEM,
						Util.field_240973_b_);
		}
	}
}
