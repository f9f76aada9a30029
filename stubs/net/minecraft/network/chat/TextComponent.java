// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;

public class TextComponent {
	public final String text;
	public Style style = new Style(null, false);

	public TextComponent(String text) {
		this.text = text;
	}

	public TextComponent m_130938_(UnaryOperator<Style> styler) {
		style = styler.apply(style);
		return this;
	}

	public TextComponent m_130940_(ChatFormatting format) {
		style = new Style(style.color(), style.bold() || format == ChatFormatting.BOLD);
		return this;
	}
}
