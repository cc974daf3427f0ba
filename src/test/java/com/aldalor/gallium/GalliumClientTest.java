/*
 * Tests the mod by playing stub game ticks: each line's letters set inputs (A and D strafe keys, W
 * forward, J jump, G on ground, U underwater, F debug screen, X no player, R toggle key, a number
 * added to yaw), and the returned line reports yaw, pitch, velocity, jumps and drawn text.
 */
package com.aldalor.gallium;

import static net.minecraft.client.main.Main.tick;
import static org.junit.Assert.*;

import java.util.List;

import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.client.main.Main;
import org.junit.Before;
import org.junit.Test;

public class GalliumClientTest {
	private class_746 player;

	@Before
	public void start() throws Exception {
		Main.start();
		// tick keeps this same player until a line with X, after which it makes a new one.
		player = class_310.method_1551().field_1724;
	}

	private String tickAtSpeed(double speed, String line) {
		player.velocity = new class_243(speed, 0, 0);
		return tick(line);
	}

	@Test
	public void loadsEntrypointsAndRegistersToggleKey() {
		class_304 key = class_304.KEYS.get(0);
		// 82 is the code of R, the key that tick presses for a line containing R.
		assertEquals(List.of("key.gallium.toggle_quake", 82, "category.gallium.movement"), List.of(key.translationKey, key.code, key.category));
	}

	@Test
	public void toggleKeyDisablesAndEnablesEverything() {
		assertTrue(tick("R").endsWith("§cDisabled"));
		// While disabled, an airborne turn changes only the yaw.
		assertEquals("yaw 30.00 pitch 0.00 velocity 0.000 0.000 0.000 jumps 0, nothing drawn", tick("A 30"));
		assertTrue(tick("R").endsWith("§aEnabled"));
	}

	@Test
	public void speedometerColoursBySpeedAtBottomLeftUnlessHidden() {
		// Speed is in blocks per tick, so 0.5 shows as 10.00 BPS, speed times 20.
		assertTrue(tickAtSpeed(0.5, "G").endsWith("drew 10.00 BPS at 9,459 #ffffff"));
		assertTrue(tickAtSpeed(1, "G").endsWith("#ffd700"));
		assertTrue(tickAtSpeed(1.75, "G").endsWith("#00ffff"));
		assertTrue(tickAtSpeed(1.8, "G").endsWith("#ff55ff"));
		assertTrue(tick("GF").endsWith("nothing drawn"));
		assertEquals("no player, nothing drawn", tick("X"));
	}

	@Test
	public void airStrafeGainsSpeedFromTurningOnlyInTheAir() {
		player.velocity = new class_243(0, 0.2, 0);
		assertTrue(tick("AD 30").contains("velocity -0.059 0.200 0.335"));
		// Only the A 10 turn changes velocity; forward held, ground or water keep it as it was.
		for (String line : new String[] {"A 10", "WA 30", "GA 30", "UA 30"})
			assertTrue(tick(line).contains("velocity -0.125 0.200 0.343"));
	}

	@Test
	public void bunnyHopJumpsOnGroundWithJumpHeldAndTracksRealSpeed() {
		tick("A 30");
		tick("G");
		tick("WJ");
		assertEquals(0, player.jumps);
		// 2.00 is 0.1 times 20, so the jump's upward 0.42 is left out of the reading.
		assertTrue(tickAtSpeed(0.1, "GJ").endsWith("jumps 1, drew 2.00 BPS at 9,459 #ffffff"));
	}

	@Test
	public void screenShakesAboveThreshold() {
		tickAtSpeed(0.35, "G");
		// The tick after 0.35 (7.00 BPS) shows no shake; the tick after 0.36 shows yaw 0.23 and
		// pitch 0.20.
		assertTrue(tick("G").startsWith("yaw 0.00 pitch 0.00"));
		tickAtSpeed(0.36, "G");
		assertTrue(tick("G").startsWith("yaw 0.23 pitch 0.20"));
		assertTrue(tick("A").contains(" 7.20 BPS"));
	}
}
