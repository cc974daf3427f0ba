// Stand-in for Minecraft's GameOptions: the movement keys that are read.
package net.minecraft;

public class class_315 {
	public final class_304 field_1913 = key("left", 65), field_1849 = key("right", 68), field_1832 = key("sneak", 340), field_1903 = key("jump", 32);

	private static class_304 key(String name, int code) {
		return new class_304("key." + name, class_3675.class_307.field_1668, code, "key.categories.movement");
	}
}
