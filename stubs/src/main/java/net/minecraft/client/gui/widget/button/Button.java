// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.ITextComponent;

public class Button extends Screen.Widget {
	private IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height);
		this.onPress = onPress;
	}

	/**
	 * Any mouse button presses it; Minecraft's takes only the left.
	 */
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (!clicked(mouseX, mouseY))
			return false;
		onPress.onPress(this);
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
