/*
 * Declares the mod's common settings and builds their spec in one static block. The constructor
 * defines each value on the builder, and only then does build() turn it into COMMON_SPEC, so the
 * instance must be created first.
 */
package net.cynetia.infinitedamage.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    public static final ModConfigSpec COMMON_SPEC;
    public static final Config COMMON;

    static {
        ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
        COMMON = new Config(builder);
        COMMON_SPEC = builder.build();
    }

    public final ModConfigSpec.DoubleValue CHANCE;
    public final ModConfigSpec.DoubleValue DAMAGE_BONUS;
    public final ModConfigSpec.BooleanValue RESET_ON_DEATH;

    Config(ModConfigSpec.Builder builder) {
        builder.push("General Settings");

        DAMAGE_BONUS = builder.comment("Bonus damage added per mob killed 0~100%")
                .defineInRange("damageBonus", 1.0D, 0.0D, 10.0D);

        RESET_ON_DEATH = builder.comment("Reset bonus on player death?")
                .define("resetOnDeath", true);

        // The ranges cap both chance and damageBonus at 10.0.
        CHANCE = builder.comment("Percentage chance to gain bonus per kill 0~100%")
                .defineInRange("bonusChance", 5.0D, 0.0D, 10.0D);

        builder.pop();
    }
}
