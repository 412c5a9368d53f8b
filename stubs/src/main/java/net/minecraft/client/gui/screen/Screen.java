// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screen;

import java.util.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.Minecraft;

public class Screen {
	protected List<Widget> field_230705_e_ = new ArrayList<>();
	public List<Widget> field_230710_m_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	protected Minecraft.FontRenderer field_230712_o_;
	public int field_230708_k_, field_230709_l_;
	private Widget listener;

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
		return button;
	}

	/**
	 * Draws nothing, not even the buttons Minecraft's render draws.
	 */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_)
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				listener = child;
				return true;
			}
		return false;
	}

	/**
	 * Only forwards to the last clicked child; Minecraft's also closes the screen on Escape (256).
	 */
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return listener != null && listener.func_231046_a_(keyCode, scanCode, modifiers);
	}

	public boolean func_231042_a_(char codePoint, int modifiers) {
		return listener != null && listener.func_231042_a_(codePoint, modifiers);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public abstract static class Widget {
		public int field_230690_l_, field_230691_m_;
		private int width, height;
		private boolean focused;

		public Widget(int x, int y, int width, int height) {
			field_230690_l_ = x;
			field_230691_m_ = y;
			this.width = width;
			this.height = height;
		}

		public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		}

		public abstract boolean func_231044_a_(double mouseX, double mouseY, int button);

		public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
			return false;
		}

		public boolean func_231042_a_(char codePoint, int modifiers) {
			return false;
		}

		protected boolean clicked(double mouseX, double mouseY) {
			// Ignores active and visible, which Minecraft's clicked also requires.
			return mouseX >= field_230690_l_ && mouseY >= field_230691_m_ && mouseX < field_230690_l_ + width && mouseY < field_230691_m_ + height;
		}

		public boolean func_230999_j_() {
			return focused;
		}

		protected void func_230996_d_(boolean focused) {
			this.focused = focused;
		}
	}
}
