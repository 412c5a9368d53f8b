// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;

public class World implements IWorld {
	public static RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public boolean field_72995_K;
	public List<Entity> entities = new ArrayList<>();
	private MinecraftServer server;
	private RegistryKey<World> dimension;

	public World(MinecraftServer server, RegistryKey<World> dimension) {
		// Treats a world without a server as client-side; the game passes this flag to the
		// constructor.
		this.field_72995_K = server == null;
		this.server = server;
		this.dimension = dimension;
	}

	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}
}
