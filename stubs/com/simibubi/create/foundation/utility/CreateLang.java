// Stand-in for Create.
package com.simibubi.create.foundation.utility;

import java.util.List;
import net.minecraft.network.chat.Component;

public final class CreateLang {
	private String text = "";
	public static CreateLang builder() { return new CreateLang(); }
	/**
	 * The format is ignored here; Create applies it to the text.
	 */
	public CreateLang style(net.minecraft.ChatFormatting format) { return this; }
	public void forGoggles(List<? super Component> tooltip) { forGoggles(tooltip, 0); }
	public void forGoggles(List<? super Component> tooltip, int indents) { tooltip.add(Component.literal("    " + " ".repeat(indents) + text)); }
	public CreateLang add(Component component) { text += component.getString(); return this; }
}
