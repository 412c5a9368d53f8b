// Stand-in for Forge's NetworkRegistry.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
	public static List<SimpleChannel> channels = new ArrayList<>();

	/**
	 * Ignores the name and version arguments, unlike Forge.
	 */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> networkProtocolVersion, Predicate<String> clientAcceptedVersions,
			Predicate<String> serverAcceptedVersions) {
		SimpleChannel channel = new SimpleChannel();
		channels.add(channel);
		return channel;
	}
}
