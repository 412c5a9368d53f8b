/*
 * Entry point of the mod: it builds the element registry, which finds and sets up every tagged
 * element, and then passes Forge mod-bus events on to it. Client setup goes to each element's
 * clientLoad. The item, container and entity registry events turn the collected suppliers into
 * arrays for registerAll. Suppliers are called only when their registry event fires. The network
 * channel is a static field, so any element can add messages to it.
 */
package net.mcreator.deathnotemod;

import java.util.function.Supplier;

import org.apache.logging.log4j.*;

import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("deathnote_mod")
public class DeathnoteModMod {
	public static final Logger LOGGER = LogManager.getLogger(DeathnoteModMod.class);
	/**
	 * Both sides must report protocol version "1". The two predicates reject a peer that reports
	 * any other version.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("deathnote_mod", "deathnote_mod"), () -> "1",
			"1"::equals, "1"::equals);
	public DeathnoteModModElements elements;

	public DeathnoteModMod() {
		elements = new DeathnoteModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is called here, once per registry event. An empty list registers an empty
		// array.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerContainers(RegistryEvent.Register<ContainerType<?>> event) {
		event.getRegistry().registerAll(elements.containers.stream().map(Supplier::get).toArray(ContainerType[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
