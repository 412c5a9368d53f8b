// Stand-in for Forge's mod loader and the game's start: loads the mod of META-INF/mods.toml and starts a server.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.stream.Stream;

import org.objectweb.asm.*;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

public class ModLoader {
	public static String modId;
	private static Path modFile;

	public static void main(String[] args) throws Exception {
		start();
		System.out.println("items: " + ForgeRegistries.ITEMS.getKeys() + "\nentities: " + ForgeRegistries.ENTITIES.getKeys() + "\neffects: "
				+ ForgeRegistries.POTIONS.getKeys() + "\ncontainers: " + ForgeRegistries.CONTAINERS.getKeys() + "\nscreens: " + ScreenManager.factories.keySet()
				+ "\nrenderers: " + RenderingRegistry.entityRenderers.keySet() + "\nmessages: " + NetworkRegistry.channels.get(0).messages.keySet());
	}

	public static synchronized MinecraftServer start() throws Exception {
		if (modId == null)
			load();
		return new MinecraftServer(modFile);
	}

	private static void load() throws Exception {
		modFile = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Takes the quoted value of the first line starting with modId, with no TOML parser.
		modId = Files.readAllLines(modFile.resolve("META-INF/mods.toml")).stream().filter(line -> line.startsWith("modId")).findFirst().get()
				.replaceAll(".*\"(.*)\".*", "$1");
		ModFileScanData scan = new ModFileScanData();
		try (Stream<Path> files = Files.walk(modFile)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				ClassReader reader = new ClassReader(Files.readAllBytes(file));
				Type classType = Type.getObjectType(reader.getClassName());
				// Records annotations on classes and fields only; Forge's scan also records method
				// annotations.
				reader.accept(new ClassVisitor(Opcodes.ASM9) {
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType, null));
						return null;
					}

					public FieldVisitor visitField(int access, String field, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation), classType, field));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		new ModList(modId, scan);
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(new RegistryEvent.Register<>(Effect.class, ForgeRegistries.POTIONS));
		modBus.post(new RegistryEvent.Register<>(ContainerType.class, ForgeRegistries.CONTAINERS));
		modBus.post(new FMLCommonSetupEvent());
		// Client setup and model registration run in the same process as the server, which a
		// dedicated Forge server never does.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
	}
}
