// Stand-in for Minecraft's ClientPlayerEntity, with no physics.
package net.minecraft;

public class class_746 {
	public final class_744 field_3913 = new class_744();
	public boolean field_6007, onGround, submerged;
	public float yaw, pitch;
	public class_243 velocity = new class_243(0, 0, 0);
	public int jumps;
	public class_2561 actionBar;

	public void method_7353(class_2561 message, boolean overlay) { if (overlay) actionBar = message; }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_24828() { return onGround; }
	public boolean method_5869() { return submerged; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	/**
	 * Sets y speed to 0.42 and counts the jump; the game also adds jump boost and a sprint push.
	 */
	public void method_6043() { velocity = new class_243(velocity.field_1352, 0.42, velocity.field_1350); jumps++; }
}
