/*
 * Listens on the Forge event bus for players changing dimension. When the destination is the
 * shinigami_realm world key, it passes the player to ShinigamiRealmPlayerEntersDimensionProcedure
 * in a dependency map under "entity". Every entry triggers the procedure, including repeat visits.
 */
package net.mcreator.deathnotemod.world.dimension;

import java.util.*;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.procedures.ShinigamiRealmPlayerEntersDimensionProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.util.*;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@DeathnoteModModElements.ModElement.Tag
public class ShinigamiRealmDimension extends DeathnoteModModElements.ModElement {
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("deathnote_mod:shinigami_realm"));

	public ShinigamiRealmDimension(DeathnoteModModElements instance) {
		super(instance, 13);
		// Without this registration the @SubscribeEvent method below is never called, so
		// registering in the constructor makes the handler live as soon as the element is built.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionEvent(PlayerEvent.PlayerChangedDimensionEvent event) {
		Entity entity = event.getPlayer();
		// Compared with ==, so the event must carry this same key object; an equal but separate
		// key would not match.
		if (event.getTo() == type) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			ShinigamiRealmPlayerEntersDimensionProcedure.executeProcedure($_dependencies);
		}
	}
}
