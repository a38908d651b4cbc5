// Stand-in for Minecraft 1.16's command manager: it records each command run, with its source, and does not parse it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<Run> runs = new ArrayList<>();

	/**
	 * Always 1, unlike the game's result.
	 */
	public int func_197059_a(CommandSource source, String command) {
		runs.add(new Run(source, command));
		return 1;
	}

	public record Run(CommandSource source, String command) {
	}
}
