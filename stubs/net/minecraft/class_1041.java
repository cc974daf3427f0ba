// Stand-in for Minecraft's Window: its scaled height is 480.
package net.minecraft;

public class class_1041 {
	public int method_4502() { return 480; }
}
