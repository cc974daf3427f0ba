// Stand-in for Minecraft's DrawContext: keeps the text drawn, where and in what colour.
package net.minecraft;

public class class_332 {
	private final class_4587 matrices = new class_4587();
	public String drawn = "";

	public class_4587 method_51448() { return matrices; }

	public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
		float[] scale = matrices.stack.peek();
		drawn += String.format(" %s at %d,%d #%06x", text, Math.round(x * scale[0]), Math.round(y * scale[1]), color);
		return x;
	}
}
