// Stand-in for Fabric API's FabricDataGenerator: it generates nothing.
package net.fabricmc.fabric.api.datagen.v1;

public class FabricDataGenerator {
}
