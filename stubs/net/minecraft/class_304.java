// Stand-in for Minecraft's KeyBinding; KEYS holds the game's keys.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_304 {
	public static final List<class_304> KEYS = new ArrayList<>();
	public final String translationKey, category;
	public final int code;
	public boolean pressed;
	public int timesPressed;

	/**
	 * Ignores the type; Minecraft builds the bound key from it.
	 */
	public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
		this.translationKey = translationKey; this.code = code; this.category = category;
	}

	public boolean method_1436() { return timesPressed > 0 && timesPressed-- > 0; }
	public boolean method_1434() { return pressed; }
}
