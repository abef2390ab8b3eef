// Stand-in for Minecraft 1.15.2: who runs a command, with what permission level and whether feedback is shown.
package net.minecraft.command;

public class CommandSource {
	final int permissionLevel;
	final boolean feedbackDisabled;

	public CommandSource(int permissionLevel, boolean feedbackDisabled) {
		this.permissionLevel = permissionLevel;
		this.feedbackDisabled = feedbackDisabled;
	}

	public CommandSource func_197031_a() { // withFeedbackDisabled
		return new CommandSource(permissionLevel, true);
	}

	public CommandSource func_197033_a(int permissionLevel) { // withPermissionLevel
		return new CommandSource(permissionLevel, feedbackDisabled);
	}
}
