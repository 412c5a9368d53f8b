// Stand-in for Forge's IForgeContainerType.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.*;
import net.minecraft.network.PacketBuffer;

public interface IForgeContainerType<T> {
	static <T extends Container> ContainerType<T> create(IContainerFactory<T> factory) {
		return new ContainerType<>(factory);
	}

	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);

	interface IContainerFactory<T> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer data);
	}
}
