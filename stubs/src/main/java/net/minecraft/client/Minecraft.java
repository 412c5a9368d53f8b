// Stand-in for Minecraft's client.
package net.minecraft.client;

import java.io.*;
import java.util.*;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance = new Minecraft();
	private TextureManager textureManager = new TextureManager();
	public KeyboardListener field_195559_v = new KeyboardListener();
	public FontRenderer field_71466_p = new FontRenderer();
	public ClientPlayerEntity field_71439_g;
	public Screen field_71462_r;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_147108_a(Screen screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null) {
			// a window of 854 by 480 at scale 2; one frame is rendered
			screen.func_231158_b_(this, 427, 240);
			screen.func_230430_a_(new MatrixStack(), 0, 0, 0);
		}
	}

	// this client joins the server as the named player
	public ServerPlayerEntity join(MinecraftServer server, String name) {
		ServerPlayerEntity player = server.func_184103_al().join(name);
		func_147108_a(null);
		field_71439_g = new ClientPlayerEntity(new World(null, player.field_70170_p.func_234923_W_()), player.func_110124_au(), name);
		return player;
	}

	public static class ClientPlayerEntity extends PlayerEntity {
		ClientPlayerEntity(World world, UUID id, String name) {
			super(world, id, name);
		}

		public void func_71053_j() {
			instance.func_147108_a(null);
		}
	}

	public static class KeyboardListener {
		public void func_197967_a(boolean repeatEvents) {
		}
	}

	public static class FontRenderer {
		/**
		 * Draws nothing and returns x unchanged, while Minecraft's returns the x after the drawn
		 * text.
		 */
		public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
			return (int) x;
		}
	}

	public static class TextureManager {
		/**
		 * Only checks that a readable PNG is on the classpath and throws if not; Minecraft's binds
		 * the texture for drawing.
		 */
		public void func_110577_a(ResourceLocation resource) {
			String path = "/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
			try (InputStream in = Minecraft.class.getResourceAsStream(path)) {
				if (in == null || ImageIO.read(in) == null)
					throw new IllegalStateException("No PNG texture at " + path);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
