// Stand-in for NeoForge's config spec: a value reads its key's property, or its default.
package net.neoforged.neoforge.common;

import java.util.Properties;
import java.util.function.Supplier;

public class ModConfigSpec {
    private Properties values;

    public void load(Properties values) {
        this.values = values;
    }

    public interface BooleanValue extends Supplier<Boolean> {
    }

    public interface DoubleValue extends Supplier<Double> {
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        /**
         * Ignored, so keys take no section path.
         */
        public Builder push(String path) { return this; }

        public Builder pop() { return this; }

        public Builder comment(String comment) { return this; }

        public BooleanValue define(String key, boolean defaultValue) {
            return () -> Boolean.parseBoolean(spec.values.getProperty(key, "" + defaultValue));
        }

        public DoubleValue defineInRange(String key, double defaultValue, double min, double max) {
            // Rereads the property on every get, where NeoForge caches loaded values.
            return () -> {
                double value = Double.parseDouble(spec.values.getProperty(key, "NaN"));
                return value >= min && value <= max ? value : defaultValue;
            };
        }

        public ModConfigSpec build() {
            return spec;
        }
    }
}
