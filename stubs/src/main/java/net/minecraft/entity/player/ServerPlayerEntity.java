// Stand-in for Minecraft's ServerPlayerEntity.
package net.minecraft.entity.player;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayerEntity extends PlayerEntity {
	public List<String> chat = new ArrayList<>();

	public ServerPlayerEntity(ServerWorld world, UUID id, String name) {
		super(world, id, name);
	}

	public Minecraft client() {
		Minecraft minecraft = Minecraft.func_71410_x();
		return minecraft.field_71439_g != null && minecraft.field_71439_g.func_110124_au().equals(entityUniqueID) ? minecraft : null;
	}

	public void func_145747_a(ITextComponent message, UUID sender) {
		// The game's player packs the message into a chat packet for its client; this stub only
		// appends the plain text to the chat list.
		chat.add(message.getString());
	}

	public void func_71053_j() {
		if (client() != null)
			client().func_147108_a(null);
	}

	public Entity func_241206_a_(ServerWorld destination) {
		field_70170_p.entities.remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, destination.func_234923_W_()));
		return this;
	}
}
