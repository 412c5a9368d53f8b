/*
 * Defines the l_11 container screen, which L9's button 1 opens, and its button message. Every
 * button on it runs the same handler whatever its id, and that handler calls func_71053_j on the
 * pressing player.
 */
package net.mcreator.deathnotemod.gui;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@DeathnoteModModElements.ModElement.Tag
public class L11Gui extends DeathnoteModModElements.ModElement {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public L11Gui(DeathnoteModModElements instance) {
		// Sort id 11 places this element after L10Gui's 10.
		super(instance, 11);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, L11Gui::handleButtonAction);
		// The registry name is set when the supplier is called during container registration.
		elements.containers.add(() -> containerType.setRegistryName("l_11"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Binds this container type to L11GuiWindow on the client, so opening it shows that
		// screen.
		ScreenManager.func_216911_a(containerType, L11GuiWindow::new);
	}

	public static class GuiContainerMod extends DeathnoteModModElements.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends DeathnoteModModElements.ButtonPressedMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		entity.func_71053_j();
	}
}
