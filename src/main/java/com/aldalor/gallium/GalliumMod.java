/*
 * Serves as the Fabric common entrypoint; its initialization hook performs no setup.
 */
package com.aldalor.gallium;

import net.fabricmc.api.ModInitializer;

public class GalliumMod implements ModInitializer {
	@Override
	public void onInitialize() {
	}
}
