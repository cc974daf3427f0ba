// Stand-in for Minecraft's DebugHud: whether the F3 screen is open.
package net.minecraft;

public class class_340 {
	public boolean shown;
	public boolean method_53536() { return shown; }
}
