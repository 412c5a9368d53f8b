/*
 * Backs the Death Note screen: a container type named death, a button message, and the server-side
 * handler for its buttons. Button 7 deals 19 damage to the player and then, if the player is
 * alive, moves them to the Shinigami realm. The other buttons deal Float.MAX_VALUE damage to every
 * living entity whose name matches the text field kept in guistate. The button id picks the damage
 * source.
 */
package net.mcreator.deathnotemod.gui;

import java.util.*;
import java.util.stream.Collectors;

import net.mcreator.deathnotemod.*;
import net.mcreator.deathnotemod.procedures.DeathThisGUIIsOpenedProcedure;
import net.mcreator.deathnotemod.world.dimension.ShinigamiRealmDimension;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@DeathnoteModModElements.ModElement.Tag
public class DeathGui extends DeathnoteModModElements.ModElement {
	/**
	 * Untyped map shared with the screen. The handler reads only the key text:Type.
	 */
	public static HashMap guistate = new HashMap();
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public DeathGui(DeathnoteModModElements instance) {
		super(instance, 2);
		elements.addButtonMessage(ButtonPressedMessage.class, ButtonPressedMessage::new, DeathGui::handleButtonAction);
		// The registry name is set when the supplier is called during container registration.
		elements.containers.add(() -> containerType.setRegistryName("death"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		ScreenManager.func_216911_a(containerType, DeathGuiWindow::new);
	}

	public static class GuiContainerMod extends DeathnoteModModElements.GuiContainerMod {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// Runs each time this container is built, and passes the opening player.
			DeathThisGUIIsOpenedProcedure.executeProcedure($_dependencies);
		}
	}

	public static class ButtonPressedMessage extends DeathnoteModModElements.ButtonPressedMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// Returns when field_72995_K is set. Everything below casts the world to ServerWorld.
		if (world.field_72995_K)
			return;
		if (buttonID == 7) {
			// the eye trade costs 9.5 hearts
			entity.func_70097_a(DamageSource.field_76376_m, 19);
			// The move happens only if the player is still alive after the damage.
			if (entity.func_70089_S() && entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).func_241206_a_(world.func_73046_m().func_71218_a(ShinigamiRealmDimension.type));
			return;
		}
		TextFieldWidget field = (TextFieldWidget) guistate.get("text:Type");
		// If no field is stored, the name is empty.
		String name = field == null ? "" : field.func_146179_b();
		// A player without the capability counts as having eyedeal false.
		boolean eyedeal = entity.getCapability(DeathnoteModModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DeathnoteModModVariables.PlayerVariables()).eyedeal;
		// Targets are gathered into a list before any is hurt. For example, with eyedeal, typing
		// zombie matches every zombie by its type id. Without eyedeal, only entities whose name is
		// zombie match.
		List<Entity> targets = ((ServerWorld) world).getEntities().filter(target -> target instanceof LivingEntity && (name.equals(nameOf(target))
				|| eyedeal && name.equals(EntityType.func_200718_a(target.func_200600_R()).func_110623_a()))).collect(Collectors.toList());
		for (Entity target : targets) {
			// buttonID indexes this array, so buttons 0 to 6 each pick one source. The source at
			// index 0 is built from the target itself.
			DamageSource[] causes = {DamageSource.func_76358_a((LivingEntity) target), DamageSource.field_76379_h, DamageSource.field_76371_c,
					DamageSource.field_76368_d, DamageSource.field_76377_j, DamageSource.field_180137_b, DamageSource.field_76369_e};
			((LivingEntity) target).func_70097_a(causes[buttonID], Float.MAX_VALUE);
		}
	}

	// Players go by their name, other entities only by a custom name.
	private static String nameOf(Entity entity) {
		if (entity instanceof PlayerEntity)
			return ((PlayerEntity) entity).func_200200_C_().getString();
		// An unnamed non-player gives null, which never equals the typed text, so it can match
		// only through the eyedeal type check.
		return entity.func_145818_k_() ? entity.func_200201_e().getString() : null;
	}
}
