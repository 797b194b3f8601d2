// Minecraft stand-in.
package net.minecraft.server.network;

import java.util.*;

public class ServerGamePacketListenerImpl {
	public final List<Object> sent = new ArrayList<>();
	/**
	 * Records packets; nothing is sent.
	 */
	public void m_9829_(Object packet) { sent.add(packet); }
}
