/*
 * Client-only container screen that draws a 300 by 166 image, one line of text and two buttons.
 * Position, world and entity are copied from the container when it is built, so the button
 * callbacks can report them later. Pressing a button sends a ButtonPressedMessage with its index
 * (0 or 1) and that position to the server, then runs L9Gui.handleButtonAction locally with the
 * same values.
 */
package net.mcreator.deathnotemod.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.deathnotemod.DeathnoteModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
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
public class L9GuiWindow extends ContainerScreen<L9Gui.GuiContainerMod> {

   private World world;
   private int x, y, z;
   private PlayerEntity entity;

   public L9GuiWindow(L9Gui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The size is set here, before any drawing, so the centering math and texture blit below use
      // 300 by 166.
      this.field_146999_f = 300;
      this.field_147000_g = 166;
   }

   private static final ResourceLocation texture = new ResourceLocation("deathnote_mod:textures/l_9.png");

   @Override
   public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
      this.func_230446_a_(ms);
      super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
      this.func_230459_a_(ms, mouseX, mouseY);
   }

   @Override
   protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.color4f(1, 1, 1, 1);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
      // Centers the image: with field_230708_k_ at 400, k is (400 - 300) / 2 = 50.
      int k = (this.field_230708_k_ - this.field_146999_f) / 2;
      int l = (this.field_230709_l_ - this.field_147000_g) / 2;
      // The texture size passed equals the drawn size and u, v start at 0, so the whole image is
      // drawn at one-to-one scale.
      this.func_238463_a_(ms, k, l, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

      RenderSystem.disableBlend();
   }

   @Override
   public boolean func_231046_a_(int key, int scanCode, int modifiers) {
      // Key 256 is consumed here and true is returned, so the superclass handler never sees it.
      if (key == 256) {
         this.field_230706_i_.field_71439_g.func_71053_j();
         return true;
      }
      return super.func_231046_a_(key, scanCode, modifiers);
   }

   @Override
   public void func_231023_e_() {
      super.func_231023_e_();
   }

   @Override
   protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
      this.field_230712_o_.func_238421_b_(ms, "And if you're Kira?", 94, 14, -12829636);
   }

   @Override
   public void func_231164_f_() {
      super.func_231164_f_();
      // Undoes the true set in func_231158_b_, so the two calls stay paired for the life of the
      // screen.
      Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
   }

   @Override
   public void func_231158_b_(Minecraft minecraft, int width, int height) {
      super.func_231158_b_(minecraft, width, height);
      minecraft.field_195559_v.func_197967_a(true);
      // Button positions are offsets from field_147003_i and field_147009_r, so they move with the
      // image.
      this.func_230480_a_(new Button(this.field_147003_i + 88, this.field_147009_r + 64, 110, 20, new StringTextComponent("Trust Me, I'm not."), e -> {
         // The index sent must match the one passed to handleButtonAction, so both sides act on
         // the same button.
         DeathnoteModMod.PACKET_HANDLER.sendToServer(new L9Gui.ButtonPressedMessage(0, x, y, z));
         L9Gui.handleButtonAction(entity, 0, x, y, z);
      }));
      this.func_230480_a_(new Button(this.field_147003_i + 1, this.field_147009_r + 105, 295, 20, new StringTextComponent("Okay, check my pockets and everything. I have nothing."), e -> {
         DeathnoteModMod.PACKET_HANDLER.sendToServer(new L9Gui.ButtonPressedMessage(1, x, y, z));
         L9Gui.handleButtonAction(entity, 1, x, y, z);
      }));
   }
}
