// Stand-in for Forge's NetworkHooks.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(++windowId, player.field_71071_by, player);
		Minecraft client = player.client();
		// Opens the screen directly in this process, and only for the local player; Forge sends an
		// open-window packet to the client instead.
		if (client != null) {
			PlayerInventory inventory = client.field_71439_g.field_71071_by;
			Container clientContainer = container.func_216957_a().create(windowId, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			ScreenManager.IScreenFactory factory = ScreenManager.factories.get(container.func_216957_a());
			client.func_147108_a(factory.create(clientContainer, inventory, containerSupplier.func_145748_c_()));
		}
	}
}
