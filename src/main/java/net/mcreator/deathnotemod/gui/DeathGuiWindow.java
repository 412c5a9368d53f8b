/*
 * Client screen for choosing a death cause. It draws a centred 176 by 166 panel, a label, a text
 * field and eight buttons. Each button sends DeathGui.ButtonPressedMessage with its index and the
 * container's x, y, z to the server, and also calls DeathGui.handleButtonAction locally with the
 * same values. The text field is built in func_231158_b_ and stored in DeathGui.guistate.
 * Rendering, key handling and ticking use that field, so they depend on func_231158_b_ having run
 * first.
 */
package net.mcreator.deathnotemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeathGuiWindow extends ContainerScreen<DeathGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This field is null until func_231158_b_ runs, and each call of that method replaces it with
	 * a new widget.
	 */
	TextFieldWidget Type;

	public DeathGuiWindow(DeathGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel's width and height, which the background code uses to centre it.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("deathnote_mod:textures/death.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The field is drawn last so it appears above the panel.
		Type.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. With a 320 by 240 window, k = (320 - 176) / 2 = 72 and l = (240 -
		// 166) / 2 = 37. Integer division drops any odd pixel.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel size is passed both as the drawn size and as the texture size, so the whole
		// image is drawn.
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's Escape key code. It is checked before the text field so that a focused
		// field never swallows it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While the field has focus, its result is returned as is, even false, so super never sees
		// the key.
		if (Type.func_230999_j_())
			return Type.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		Type.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The label's position 46, 7 is relative to the panel's top-left corner.
		this.field_230712_o_.func_238421_b_(ms, "Type Name Here", 46, 7, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true set in func_231158_b_, so the two calls pair over the screen's
		// lifetime.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The field is placed 22 and 20 pixels in from the panel's corner and is 120 wide by 20
		// high.
		Type = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 22, this.field_147009_r + 20, 120, 20, new StringTextComponent("Type")) {
			{
				func_195612_c("Type");
			}

			@Override
			public void func_146191_b(String text) {
				// After each edit, the hint "Type" is set while the text is empty and cleared with
				// null otherwise. Cursor moves below repeat the same check.
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("Type");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("Type");
				else
					func_195612_c(null);
			}
		};
		// DeathGui reads the widget under this key. A re-init overwrites the entry with the new
		// field.
		DeathGui.guistate.put("text:Type", Type);
		// The field accepts up to 32767 characters.
		Type.func_146203_f(32767);
		this.field_230705_e_.add(this.Type);
		// Indices are 0 Suicide, 1 Fall to death, 2 Lava, 3 Suffocation, 4 Kill, 5 Thunder, 6
		// Drown and 7 Eye Trade. On screen the buttons are ordered by y offset (45, 67, 90, 112,
		// 137), not by index, and the index must mean the same action on client and server.
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 90, 60, 20, new StringTextComponent("Suicide"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(0, x, y, z));
			DeathGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 67, 90, 20, new StringTextComponent("Fall to death"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(1, x, y, z));
			DeathGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 112, 45, 20, new StringTextComponent("Lava"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(2, x, y, z));
			DeathGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 21, this.field_147009_r + 137, 80, 20, new StringTextComponent("Suffocation"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(3, x, y, z));
			DeathGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 20, this.field_147009_r + 45, 145, 20, new StringTextComponent("Kill (Unspecified Death)"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(4, x, y, z));
			DeathGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 69, this.field_147009_r + 112, 60, 20, new StringTextComponent("Thunder"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(5, x, y, z));
			DeathGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 85, this.field_147009_r + 90, 50, 20, new StringTextComponent("Drown"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(6, x, y, z));
			DeathGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 101, this.field_147009_r + 137, 70, 20, new StringTextComponent("Eye Trade"), e -> {
			DeathnoteModMod.PACKET_HANDLER.sendToServer(new DeathGui.ButtonPressedMessage(7, x, y, z));
			DeathGui.handleButtonAction(entity, 7, x, y, z);
		}));
	}
}
