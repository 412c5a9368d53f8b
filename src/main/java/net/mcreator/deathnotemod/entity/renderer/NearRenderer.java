/*
 * Gives NearEntity.entity its client renderer. On ModelRegistryEvent, registerModels hands
 * RenderingRegistry a factory that builds a biped renderer with one texture and an armor layer.
 * Because the handler method is non-static, nothing happens unless an instance of
 * ModelRegisterHandler is registered on an event bus.
 */
package net.mcreator.deathnotemod.entity.renderer;

import net.mcreator.deathnotemod.entity.NearEntity;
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
public class NearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is stored by the registry and called later, each time a renderer is
			// requested, not during registerModels.
			RenderingRegistry.registerEntityRenderingHandler(NearEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("deathnote_mod:textures/near.png");
					}
				};
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}

}
