// Stand-in for Minecraft's NBT compound.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores only doubles, unlike Minecraft's mixed-type compound.
 */
public class CompoundTag {
    private final Map<String, Double> values = new HashMap<>();

    public void putDouble(String key, double value) {
        values.put(key, value);
    }

    public double getDouble(String key) {
        return values.getOrDefault(key, 0.0D);
    }

    public void remove(String key) {
        values.remove(key);
    }
}
