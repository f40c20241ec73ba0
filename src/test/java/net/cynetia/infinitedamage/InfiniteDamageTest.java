/*
 * Drives the mod by posting kill and respawn events through the Start helpers, then checks the
 * player's attack damage. Config values come from system properties, and the config stub rereads
 * them on every get, so a property set in the middle of a test applies to the next event.
 */
package net.cynetia.infinitedamage;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.cynetia.infinitedamage.data.PlayerAttackData;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class InfiniteDamageTest {
    @BeforeAll
    static void startMod() {
        Start.startMod();
        System.setProperty("damageBonus", "0.5");
        System.setProperty("bonusChance", "10");
    }

    @Test
    void killsGrowTheBonus() {
        Player player = new Player();
        System.setProperty("bonusChance", "0");
        Start.kill(player, new LivingEntity(20));
        System.setProperty("bonusChance", "10");
        Start.kill(new LivingEntity(20), player);
        // Still at base 1, because neither the kill made at chance 0 nor the player's own death
        // added anything.
        assertEquals(1, Start.attackDamage(player));
        Start.kill(player, new LivingEntity(20));
        Start.kill(player, new LivingEntity(40));
        // One 20-health kill gives 10, as the respawn test shows, so the 40-health kill added 20:
        // 1 + 10 + 20 = 31.
        assertEquals(31, Start.attackDamage(player));
        assertEquals(30, PlayerAttackData.getBonus(player));
    }

    @Test
    void respawnCarriesOrResetsTheBonus() {
        Player player = new Player();
        Start.kill(player, new LivingEntity(20));
        System.setProperty("resetOnDeath", "false");
        Player carried = Start.respawn(player, true);
        assertEquals(11, Start.attackDamage(carried));
        System.setProperty("resetOnDeath", "true");
        // A respawn that was not a death keeps the bonus even with resetOnDeath true, while the
        // death respawn below drops back to 1.
        assertEquals(11, Start.attackDamage(Start.respawn(carried, false)));
        assertEquals(1, Start.attackDamage(Start.respawn(carried, true)));
    }
}
