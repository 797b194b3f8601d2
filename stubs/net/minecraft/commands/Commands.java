// Minecraft stand-in.
package net.minecraft.commands;

import java.util.*;

public class Commands {
	public final List<String> executed = new ArrayList<>();
	/**
	 * Records the text, minus one leading slash, instead of running it as Minecraft does.
	 */
	public void m_230957_(CommandSourceStack source, String command) { executed.add(command.startsWith("/") ? command.substring(1) : command); }
}
