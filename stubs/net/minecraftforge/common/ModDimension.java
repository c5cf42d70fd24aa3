// Forge stand-in.
package net.minecraftforge.common;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ModDimension extends ForgeRegistryEntry<ModDimension> {
}
