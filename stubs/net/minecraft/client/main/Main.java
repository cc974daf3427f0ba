// Stand-in for the game under Fabric Loader: loads the entrypoints of fabric.mod.json and plays client ticks.
package net.minecraft.client.main;

import java.io.InputStreamReader;
import java.util.Scanner;

import com.google.gson.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Main {
	public static void start() throws Exception {
		ClientTickEvents.END_CLIENT_TICK.listeners.clear();
		HudRenderCallback.EVENT.listeners.clear();
		class_304.KEYS.clear();
		class_310.method_1551().field_1724 = new class_746();
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		boolean datagen = System.getProperty("fabric-api.datagen") != null;
		// Runs kinds in the file's key order; Fabric Loader calls every main entrypoint before any
		// client one.
		for (String kind : entrypoints.keySet()) {
			if (datagen != kind.equals("fabric-datagen")) continue;
			for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
				Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
				if (entrypoint instanceof ModInitializer mod) mod.onInitialize();
				else if (entrypoint instanceof ClientModInitializer client) client.onInitializeClient();
				else ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
			}
		}
	}

	public static String tick(String line) {
		class_310 client = class_310.method_1551();
		class_315 options = client.field_1690;
		options.field_1913.pressed = line.contains("A");
		options.field_1849.pressed = line.contains("D");
		options.field_1903.pressed = line.contains("J");
		options.field_1832.pressed = line.contains("C");
		if (line.contains("R")) for (class_304 key : class_304.KEYS) if (key.code == 'R') key.timesPressed++;
		client.debugHud.shown = line.contains("F");
		class_746 player = line.contains("X") ? null : client.field_1724 == null ? new class_746() : client.field_1724;
		if ((client.field_1724 = player) != null) {
			player.field_3913.field_3905 = line.contains("W") ? 1 : line.contains("S") ? -1 : 0;
			player.onGround = line.contains("G");
			player.submerged = line.contains("U");
			String turn = line.replaceAll("[^-.0-9]", "");
			player.yaw += turn.isEmpty() ? 0 : Float.parseFloat(turn);
			player.actionBar = null;
		}
		for (var listener : ClientTickEvents.END_CLIENT_TICK.listeners) listener.onEndTick(client);
		class_332 drawContext = new class_332();
		for (var listener : HudRenderCallback.EVENT.listeners) listener.onHudRender(drawContext, 0);
		String drawn = drawContext.drawn.isEmpty() ? "nothing drawn" : "drew" + drawContext.drawn;
		if (player == null) return "no player, " + drawn;
		class_243 v = player.velocity;
		return String.format("yaw %.2f pitch %.2f velocity %.3f %.3f %.3f jumps %d, %s", player.yaw, player.pitch,
				v.field_1352, v.field_1351, v.field_1350, player.jumps, drawn) + (player.actionBar == null ? "" : ", action bar: " + player.actionBar);
	}

	/**
	 * Unlike the game's main, which parses launch options and opens the game window, this reads
	 * one tick per input line and prints each result.
	 */
	public static void main(String[] args) throws Exception {
		start();
		Scanner in = new Scanner(System.in);
		for (int tick = 1; in.hasNextLine(); tick++) System.out.println("tick " + tick + ": " + tick(in.nextLine()));
	}
}
