/*
 * Defines the harmful shinigami_curse effect. This element registers the effect itself, through
 * the mod-bus effect registry event, instead of using a shared list. The effect's action passes
 * the affected entity to ShinigamiCurseOnEffectActiveTickProcedure.
 */
package net.mcreator.deathnotemod.potion;

import java.util.*;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.procedures.ShinigamiCurseOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.*;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DeathnoteModModElements.ModElement.Tag
public class ShinigamiCursePotionEffect extends DeathnoteModModElements.ModElement {
	public static final Effect potion = new EffectCustom();

	public ShinigamiCursePotionEffect(DeathnoteModModElements instance) {
		super(instance, 12);
		// Registers this element on the mod bus so that registerEffect receives the effect
		// registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(potion);
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -16777216);
			setRegistryName("shinigami_curse");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Only the entity is passed. The amplifier is not given to the procedure.
			ShinigamiCurseOnEffectActiveTickProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Answers true for any duration and amplifier, so the result depends on neither the
			// time left nor the level.
			return true;
		}
	}
}
