// Stand-in for Minecraft's integrated server.
package net.minecraft.server;

import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class MinecraftServer {
	private Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private PlayerList playerList = new PlayerList();

	public MinecraftServer(Path dataPack) throws IOException {
		addWorld(World.field_234918_g_);
		try (Stream<Path> files = Files.walk(dataPack.resolve("data"))) {
			// Only the file names in data/<namespace>/dimension folders are used; unlike the game,
			// the dimension settings inside those files are never read.
			files.filter(file -> file.getParent().endsWith("dimension")).forEach(file -> addWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
					new ResourceLocation(file.getParent().getParent().getFileName().toString(), file.getFileName().toString().replace(".json", "")))));
		}
		ServerLifecycleHooks.handleServerAboutToStart(this);
	}

	private void addWorld(RegistryKey<World> key) {
		worlds.put(key, new ServerWorld(this, key));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	public ServerWorld func_71218_a(RegistryKey<World> key) {
		return worlds.get(key);
	}

	public ServerWorld func_241755_D_() {
		return worlds.get(World.field_234918_g_);
	}

	public class PlayerList {
		private List<ServerPlayerEntity> players = new ArrayList<>();

		public ServerPlayerEntity join(String name) {
			ServerPlayerEntity player = new ServerPlayerEntity(func_241755_D_(), UUID.randomUUID(), name);
			players.add(player);
			func_241755_D_().func_217376_c(player);
			return player;
		}

		public ServerPlayerEntity func_152612_a(String username) {
			for (ServerPlayerEntity player : players)
				if (player.func_200200_C_().getString().equals(username))
					return player;
			return null;
		}

		public void func_232641_a_(ITextComponent message, ChatType type, UUID sender) {
			System.out.println(message.getString());
			for (ServerPlayerEntity player : players)
				player.func_145747_a(message, sender);
		}
	}
}
