// Minecraft stand-in.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.network.chat.ChatType;
import net.minecraft.network.chat.TextComponent;

public class PlayerList {
	public final List<TextComponent> chat = new ArrayList<>();

	public void m_11264_(TextComponent message, ChatType type, UUID sender) {
		// Records instead of sending to players.
		chat.add(message);
		System.out.println("[chat] " + message.text);
	}
}
