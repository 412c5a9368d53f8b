/*
 * Collects the mod's elements and the objects they add, and provides shared helpers for network
 * messages and container GUIs. The constructor scans the mod file for classes tagged with
 * ModElement.Tag and builds each one. It then sorts them by sortid and calls initElements on each,
 * so elements can fill the items, entities and containers lists that the main mod class registers
 * later. Message ids come from one counter, so the order in which elements register messages
 * decides their ids.
 */
package net.mcreator.deathnotemod;

import java.lang.annotation.*;
import java.util.*;
import java.util.function.*;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.*;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class DeathnoteModModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<ContainerType<?>>> containers = new ArrayList<>();
	private int messageID = 0;

	public DeathnoteModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("deathnote_mod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, through a constructor that
					// takes this registry. Any exception ends the whole scan and is printed, so
					// tagged classes found after it are not built.
					if (clazz.getSuperclass() == DeathnoteModModElements.ModElement.class)
						elements.add((DeathnoteModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Constructors have already run in scan order. Only initElements follows sortid, so an
		// element with sortid 1 is set up before one with 12.
		Collections.sort(elements);
		elements.forEach(DeathnoteModModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new DeathnoteModModVariables(this));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids start at 0 and rise by one per call. Both sides must register the same messages in
		// the same order, or a packet would be decoded as the wrong type.
		DeathnoteModMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Opens the GUI only for a server player and does nothing for any other entity. The player's
	 * BlockPos goes into the extra data, and the client-side container reads it back as x, y and
	 * z.
	 */
	public static void openGui(PlayerEntity entity, ContainerType<?> containerType, String title) {
		if (entity instanceof ServerPlayerEntity) {
			BlockPos pos = entity.func_233580_cy_();
			NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
				@Override
				public ITextComponent func_145748_c_() {
					return new StringTextComponent(title);
				}

				@Override
				public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
					return containerType.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
				}
			}, pos);
		}
	}

	public static class GuiContainerMod extends Container {
		public final World world;
		public final PlayerEntity entity;
		public final int x, y, z;

		public GuiContainerMod(ContainerType<?> containerType, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// Reads the BlockPos that openGui wrote, so x, y and z are the opener's block
			// coordinates.
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			return true;
		}
	}

	public static class ButtonPressedMessage {
		public final int buttonID, x, y, z;

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public interface ButtonMessageFactory<T> {
		T create(int buttonID, int x, int y, int z);
	}

	public interface ButtonAction {
		void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z);
	}

	/**
	 * The wire format is four ints in the order buttonID, x, y, z, and the decoder reads them in
	 * the same order. On receipt, the action is queued with the sending player to run on the main
	 * thread, and the packet is marked handled at once.
	 */
	public <T extends ButtonPressedMessage> void addButtonMessage(Class<T> messageType, ButtonMessageFactory<T> factory, ButtonAction action) {
		addNetworkMessage(messageType, (message, buffer) -> {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), (message, contextSupplier) -> {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> action.handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		});
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final DeathnoteModModElements elements;
		protected final int sortid;

		public ModElement(DeathnoteModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. For example, 2 against 9 gives -7, so 2 comes first.
			return this.sortid - other.sortid;
		}
	}
}
