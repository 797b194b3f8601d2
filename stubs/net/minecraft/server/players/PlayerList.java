// Minecraft stand-in.
package net.minecraft.server.players;

import net.minecraft.network.chat.Component;

import java.util.*;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();
	/**
	 * Stores text only; overlay ignored, nothing broadcast.
	 */
	public void m_240416_(Component message, boolean overlay) { messages.add(message.text()); }
}
