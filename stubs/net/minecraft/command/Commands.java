// Stand-in for Minecraft 1.15.2: the command manager keeps and prints each command it is handed; it does not run them.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	private final List<String> handledCommands = new ArrayList<>();

	public int func_197059_a(CommandSource source, String command) { // handleCommand
		handledCommands.add(command);
		System.out.println("command  " + command + "  (permission level " + source.permissionLevel + (source.feedbackDisabled ? ", no feedback)" : ")"));
		return 0;
	}

	public List<String> getHandledCommands() {
		return handledCommands;
	}
}
