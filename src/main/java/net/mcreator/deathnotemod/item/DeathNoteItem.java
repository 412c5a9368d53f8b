/*
 * Defines the death_note item. Using it opens the Death container titled Death Note, and swinging
 * it runs DeathNoteEntitySwingsItemProcedure with the swinger and its world. The item is built
 * once as a static and added to the item list in initElements, with sort id 3.
 */
package net.mcreator.deathnotemod.item;

import java.util.*;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.gui.DeathGui;
import net.mcreator.deathnotemod.procedures.DeathNoteEntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

@DeathnoteModModElements.ModElement.Tag
public class DeathNoteItem extends DeathnoteModModElements.ModElement {
	public static final Item block = new ItemCustom();

	public DeathNoteItem(DeathnoteModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("death_note");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The GUI opens only for a server player. The superclass result is still returned on
			// both sides.
			DeathnoteModModElements.openGui(entity, DeathGui.containerType, "Death Note");
			return super.func_77659_a(world, entity, hand);
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// The procedure needs both the entity and world keys and returns without acting if
			// either is null.
			$_dependencies.put("world", entity.field_70170_p);
			DeathNoteEntitySwingsItemProcedure.executeProcedure($_dependencies);
			return super.onEntitySwing(itemstack, entity);
		}
	}
}
