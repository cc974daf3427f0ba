package com.aldalor.gallium.client;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;
import org.lwjgl.glfw.GLFW;

public class GalliumClient implements ClientModInitializer {

	private float previousYaw = 0.0f;
	/**
	 * Horizontal speed in blocks per tick, written by the tick handler and read by the HUD
	 * callback.
	 */
	private double movementSpeed = 0.0;
	private final Random randomSource = new Random();

	// Variable for screen shake effect
	private float shakeTimer = 0.0f;

	// Keybinding object
	private static class_304 quakeToggleKey;
	// State variable to track if the mod is enabled or disabled
	private boolean quakeMovementEnabled = true;

	@Override
	public void onInitializeClient() {

		// Register keybind with the default key "R"
		quakeToggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.gallium.toggle_quake",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_R, // 82
				"category.gallium.movement"
		));

		// Register HUD rendering callback for the speedometer
		HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
			class_310 client = class_310.method_1551();

			// Hide speedometer if disabled, if player doesn't exist, or if F3 debug HUD is open
			if (!quakeMovementEnabled || client.field_1724 == null || client.method_53526().method_53536()) {
				return;
			}

			// Calculate speed in Blocks Per Second (BPS - 20 ticks per second)
			double bps = movementSpeed * 20.0;
			String speedText = String.format("%.2f BPS", bps);

			// Base color: white
			int color = 0xffffff;

			// Speed tiers (BPS):
			// <= 10.0 BPS -> White (#ffffff)
			// > 10.0 BPS  -> Gold / Yellow (#ffd700)
			// > 20.0 BPS  -> Cyan (#00ffff)
			// > 35.0 BPS  -> Pink (#ff55ff)
			if (bps > 10.0) {
				color = 0xffd700; // Gold
			}
			if (bps > 20.0) {
				color = 0x00ffff; // Cyan
			}
			if (bps > 35.0) {
				color = 0xff55ff; // Pink
			}
			int height = client.method_22683().method_4502();
			float scale = 1.5f;

			// Apply scaling matrix transformation
			drawContext.method_51448().method_22903();
			drawContext.method_51448().method_22905(scale, scale, 1.0f);

			// Adjust coordinates so text stays anchored at its position after scaling
			float x = 10.0f / scale;
			// For example, a height of 480 gives y 306 before scaling, drawn near 459, about 20
			// pixels above the bottom.
			float y = (height - 20) / scale;

			// Draw speed with drop shadow enabled
			drawContext.method_51433(client.field_1772, speedText, (int) x, (int) y, color, true);

			// Pop matrix
			drawContext.method_51448().method_22909();
		});

		// Register custom movement mechanics every client tick
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			class_746 player = client.field_1724;
			if (player == null) return;

			// Process Keybind toggle
			while (quakeToggleKey.method_1436()) {
				quakeMovementEnabled = !quakeMovementEnabled;

				// Notify the user in the action bar
				player.method_7353(
						class_2561.method_43470("§6[Gallium]§f Quake Movement: " +
								(quakeMovementEnabled ? "§aEnabled" : "§cDisabled")),
						true // Display in the action bar (directly above the hotbar)
				);
			}

			// Disable mechanics entirely if toggled off
			if (!quakeMovementEnabled) return;

			// FOV bonus based on speed (computed but not applied)
			float fovBonus = (float) (movementSpeed * 0.8);
			if (fovBonus > 0.7f) fovBonus = 0.7f;

			// Subtle screen shake and camera tilting when moving fast (Bunny Hopping)
			if (movementSpeed > 0.35) {
				shakeTimer += 0.6f;
				// Gives 0.26 at the 0.35 threshold and hits the 1.3 cap at speed 0.87.
				float intensity = (float) (movementSpeed - 0.22) * 2.0f;
				if (intensity > 1.3f) intensity = 1.3f;

				// Jitter using sine and cosine
				float yawShake = (float) Math.sin(shakeTimer * 1.6) * intensity;
				player.method_36456(player.method_36454() + yawShake);
				previousYaw += yawShake; // Not a mouse turn
				player.method_36457(player.method_36455() + (float) Math.cos(shakeTimer * 1.3) * intensity);
			}

			float currentYaw = player.method_36454();
			float yawDelta = Math.abs(currentYaw - previousYaw);
			previousYaw = currentYaw;

			// 1. AIR STRAFING
			// While airborne, not submerged and without forward/back input, strafing gains speed from turning the mouse.
			boolean isInputtingForwardBack = player.field_3913.field_3905 != 0.0f;
			if (!player.method_24828() && !player.method_5869() && !isInputtingForwardBack) {
				int strafeDirection = 0;
				// The first key wins when both are held.
				if (client.field_1690.field_1913.method_1434()) {
					strafeDirection = -1;
				} else if (client.field_1690.field_1849.method_1434()) {
					strafeDirection = 1;
				}

				if (strafeDirection != 0) {
					// Raises speed to at least 0.28 (5.6 BPS), or to the real horizontal velocity
					// if higher, before adding the turn gain.
					if (movementSpeed < 0.28) {
						class_243 velocity = player.method_18798();
						movementSpeed = Math.max(0.28, Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350));
					}

					// For example, a 30 degree turn gives 0.075, capped to 0.06; the cap applies
					// from 24 degrees.
					double speedGain = yawDelta * 0.0025;
					if (speedGain > 0.06) {
						speedGain = 0.06;
					}

					movementSpeed += speedGain;

					// Occasional random boost while the sneak key is held
					if (client.field_1690.field_1832.method_1434() && randomSource.nextFloat() < 0.15) {
						movementSpeed += 0.04;
					}

					// Move at 20 degrees off the look direction, toward the strafe side
					float targetAngle = currentYaw + (strafeDirection * 20);
					double radians = Math.toRadians(targetAngle);
					double motionX = -Math.sin(radians) * movementSpeed;
					double motionZ = Math.cos(radians) * movementSpeed;

					// Only the horizontal components are replaced, so gravity and jumps keep
					// acting.
					player.method_18800(motionX, player.method_18798().field_1351, motionZ);
					player.field_6007 = true; // Mark velocity as modified
				}
			}
			// 2. BUNNY HOP CHAINING
			// On the ground, submerged, or with forward/back input: track speed and auto-jump.
			else {
				// Track the current horizontal speed
				class_243 currentVelocity = player.method_18798();
				// Any speed gained in the air is kept here only if the real velocity still carries
				// it.
				movementSpeed = Math.sqrt(currentVelocity.field_1352 * currentVelocity.field_1352 + currentVelocity.field_1350 * currentVelocity.field_1350);

				// Auto bunny hop jumping when hold jump button and touching the ground
				if (client.field_1690.field_1903.method_1434() && player.method_24828()) {
					player.method_6043(); // Executes jump
				}
			}
		});
	}
}
