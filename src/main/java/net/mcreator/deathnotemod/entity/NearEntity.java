/*
 * Defines a mob entity type with registry name near in the monster classification, with no
 * behaviour of its own. It adds the type to the entity list for registration under sort id 7.
 */
package net.mcreator.deathnotemod.entity;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.entity.renderer.NearRenderer;
import net.minecraft.entity.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DeathnoteModModElements.ModElement.Tag
public class NearEntity extends DeathnoteModModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_206830_a("near")
			.setRegistryName("near");

	public NearEntity(DeathnoteModModElements instance) {
		super(instance, 7);
		// Registers the renderer's model handler on the mod bus while the element is being built.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NearRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
