// Minecraft stand-in.
package net.minecraft.network.chat;

public record Style(Integer color, boolean bold) {
	public Style m_178520_(int color) {
		return new Style(color, bold);
	}
}
