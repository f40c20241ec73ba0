/*
 * Keeps a player's bonus total as one double in the entity's persistent data; a missing key reads
 * as 0, so a reset total looks the same as one never set.
 */
package net.cynetia.infinitedamage.data;

import net.minecraft.world.entity.player.Player;

public class PlayerAttackData {
    private static final String NBT_KEY = "DMG+_BonusAttack";

    public static void setBonus(Player player, double value) {
        player.getPersistentData().putDouble(NBT_KEY, value);
    }

    public static double getBonus(Player player) {
        return player.getPersistentData().getDouble(NBT_KEY);
    }

    public static void resetBonus(Player player) {
        player.getPersistentData().remove(NBT_KEY);
    }
}
