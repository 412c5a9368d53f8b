// Stand-in for Forge's RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class RenderingRegistry {
	public static Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	public interface IRenderFactory<T extends Entity> {
		EntityRenderer createRenderFor(EntityRendererManager manager);
	}

	public static class EntityRendererManager {
	}

	public abstract static class EntityRenderer {
		public abstract ResourceLocation func_110775_a(Entity entity);
	}
}
