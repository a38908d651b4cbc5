package net.mcreator.variasword.procedures;

import java.util.Map;

/**
 * Takes a dependency map and performs no action when executed.
 */
public class VaexpRightClickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
