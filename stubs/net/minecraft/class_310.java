// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	/**
	 * Made at class load; the game creates its client at startup.
	 */
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public final class_327 field_1772 = new class_327();
	public final class_315 field_1690 = new class_315();
	public final class_340 debugHud = new class_340();
	public final class_1041 window = new class_1041();
	public static class_310 method_1551() { return INSTANCE; }
	public class_340 method_53526() { return debugHud; }
	public class_1041 method_22683() { return window; }
}
