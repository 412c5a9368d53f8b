/*
 * Supplies the client-side renderer for FBIAgentEntity.entity. When a ModelRegistryEvent arrives,
 * registerModels gives RenderingRegistry a factory, and each call of that factory builds a biped
 * renderer with one fixed skin and an armor layer. registerModels is a non-static @SubscribeEvent
 * method, so it fires only once an instance of ModelRegisterHandler is registered on an event bus.
 */
package net.mcreator.deathnotemod.entity.renderer;

import net.mcreator.deathnotemod.entity.FBIAgentEntity;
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
public class FBIAgentRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FBIAgentEntity.entity,
					renderManager -> {
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
							public ResourceLocation func_110775_a(Entity entity) {
								// Every entity this renderer draws gets the same texture.
								return new ResourceLocation("deathnote_mod:textures/aaaaaaaaaaaaaaaaaaaaaaagent.png");
							}
						};
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f),
								new BipedModel(1)));
						return customRender;
					});
		}
	}

}
