// Stand-in for Minecraft's BipedRenderer.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public abstract class BipedRenderer extends RenderingRegistry.EntityRenderer {
	public List<LayerRenderer> field_177097_h = new ArrayList<>();

	/**
	 * Adds no layers; Minecraft's adds head, elytra and held-item ones.
	 */
	public BipedRenderer(RenderingRegistry.EntityRendererManager renderManager, BipedModel model, float shadowSize) {
	}

	public boolean func_177094_a(LayerRenderer layer) {
		return field_177097_h.add(layer);
	}

	public abstract static class LayerRenderer {
	}
}
