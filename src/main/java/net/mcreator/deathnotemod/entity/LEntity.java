/*
 * Defines the l mob entity type. When it is hurt it runs LEntityIsHurtProcedure with its world,
 * and when a player interacts with it, it opens the L9 container GUI. initElements hands the type
 * to the entity list for later registration.
 */
package net.mcreator.deathnotemod.entity;

import java.util.*;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.entity.renderer.LRenderer;
import net.mcreator.deathnotemod.gui.L9Gui;
import net.mcreator.deathnotemod.procedures.LEntityIsHurtProcedure;
import net.minecraft.entity.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DeathnoteModModElements.ModElement.Tag
public class LEntity extends DeathnoteModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("l")
			.setRegistryName("l");

	public LEntity(DeathnoteModModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new LRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", this.field_70170_p);
			// The procedure runs before the normal damage handling, and the superclass still
			// decides whether the hit lands.
			LEntityIsHurtProcedure.executeProcedure($_dependencies);
			return super.func_70097_a(source, amount);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// openGui acts only for a server player, so on the client this call does nothing and
			// only the result below is returned.
			DeathnoteModModElements.openGui(sourceentity, L9Gui.containerType, "L9");
			return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
		}
	}
}
