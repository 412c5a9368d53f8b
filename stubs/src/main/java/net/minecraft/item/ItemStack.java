// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public final class ItemStack {
	public static ItemStack field_190927_a = new ItemStack(null);
	private Item item;
	private int count = 1;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	/**
	 * Minecraft also counts air as empty.
	 */
	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}
