/*
 * Defines the eye_deal_death_note item, which opens the same Death container as the death note but
 * with the title Eye Deal Death Note. It has no swing behaviour. What the screen can kill depends
 * on the player's eyedeal flag, not on which item opened it.
 */
package net.mcreator.deathnotemod.item;

import net.mcreator.deathnotemod.DeathnoteModModElements;
import net.mcreator.deathnotemod.gui.DeathGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;

@DeathnoteModModElements.ModElement.Tag
public class EyeDealDeathNoteItem extends DeathnoteModModElements.ModElement {
	public static final Item block = new ItemCustom();

	public EyeDealDeathNoteItem(DeathnoteModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// Adds the single static item to the item list, which is registered later on the mod bus.
		elements.items.add(() -> block);
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("eye_deal_death_note");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			DeathnoteModModElements.openGui(entity, DeathGui.containerType, "Eye Deal Death Note");
			return super.func_77659_a(world, entity, hand);
		}
	}
}
