// Stand-in for Minecraft's ChatType.
package net.minecraft.util.text;

public enum ChatType {
	SYSTEM
}
