// Stand-in for Minecraft's TextFieldWidget.
package net.minecraft.client.gui.widget;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Screen.Widget {
	private String text = "";
	private int maxStringLength = 32, cursorPosition;

	public TextFieldWidget(Minecraft.FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height);
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146191_b(String textToWrite) {
		// Neither filters disallowed characters nor replaces a selection, as Minecraft's writeText
		// does.
		String written = textToWrite.substring(0, Math.min(textToWrite.length(), maxStringLength - text.length()));
		text = new StringBuilder(text).insert(cursorPosition, written).toString();
		func_146190_e(cursorPosition + written.length());
	}

	public void func_146190_e(int pos) {
		cursorPosition = Math.max(0, Math.min(pos, text.length()));
	}

	public void func_146203_f(int length) {
		maxStringLength = length;
	}

	/**
	 * The suggestion is dropped here; Minecraft's shows it.
	 */
	public void func_195612_c(String suggestion) {
	}

	public void func_146178_a() {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_230996_d_(clicked(mouseX, mouseY));
		return func_230999_j_();
	}

	public boolean func_231042_a_(char codePoint, int modifiers) {
		if (func_230999_j_())
			func_146191_b(Character.toString(codePoint));
		return func_230999_j_();
	}
}
