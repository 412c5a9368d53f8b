// Stand-in for Forge's SimpleChannel.
package net.minecraftforge.fml.network.simple;

import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class SimpleChannel {
	public Map<Class<?>, BiConsumer<Object, ServerPlayerEntity>> messages = new LinkedHashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Encodes, decodes and handles in-process immediately, instead of sending over the network
		// as Forge does.
		messages.put(messageType, (message, sender) -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(messageType.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			messageConsumer.accept(decoder.apply(buffer), () -> context);
		});
	}

	public <M> void sendToServer(M message) {
		String name = Minecraft.func_71410_x().field_71439_g.func_200200_C_().getString();
		messages.get(message.getClass()).accept(message, ServerLifecycleHooks.getCurrentServer().func_184103_al().func_152612_a(name));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// Runs the handler directly with a null sender.
		if (target.player.client() != null)
			messages.get(message.getClass()).accept(message, null);
	}
}
