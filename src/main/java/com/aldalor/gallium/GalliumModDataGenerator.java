/*
 * Serves as the Fabric data-generation entrypoint.
 */
package com.aldalor.gallium;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class GalliumModDataGenerator implements DataGeneratorEntrypoint {
	/**
	 * Adds no pack or providers, so datagen runs emit nothing.
	 */
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}
}
