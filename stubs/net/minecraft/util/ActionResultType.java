// Stand-in for Minecraft 1.15.2: the result of a right-click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
