/*
 * Registers the client renderer for ShinigamiEntity.entity. When ModelRegistryEvent reaches the
 * handler, a factory is given to RenderingRegistry, and each call of it builds a biped renderer
 * with a fixed skin plus an armor layer. The handler is an instance method marked @SubscribeEvent,
 * so it runs only once an instance is registered on an event bus.
 */
package net.mcreator.deathnotemod.entity.renderer;

import net.mcreator.deathnotemod.entity.ShinigamiEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShinigamiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ShinigamiEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								// The entity argument is ignored, so every instance shares this
								// skin.
								return new ResourceLocation("deathnote_mod:textures/ryuk1.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f),
								new BipedModel(1)));
						return customRender;
					});
		}
	}

}
