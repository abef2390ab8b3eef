// Stand-in for Minecraft 1.15.2: the server, here only the owner of a command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commandManager = new Commands();

	public Commands func_195571_aL() { // getCommandManager
		return commandManager;
	}
}
