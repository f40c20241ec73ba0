// The start, as loader and game: a player kills a mob per max health given, then respawns.
package net.cynetia.infinitedamage;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

public class Start {
    public static void main(String[] args) {
        startMod();
        Player player = new Player();
        for (String maxHealth : args) {
            kill(player, new LivingEntity(Float.parseFloat(maxHealth)));
            System.out.println("Attack damage: " + attackDamage(player));
        }
        System.out.println("After respawn: " + attackDamage(respawn(player, true)));
    }

    static void startMod() {
        // A fresh bus is built here, where NeoForge hands the mod the mod event bus owned by its
        // loader.
        new InfiniteDamage(BusBuilder.builder().build(), new ModContainer());
    }

    static void kill(LivingEntity killer, LivingEntity victim) {
        NeoForge.EVENT_BUS.post(new LivingDeathEvent(victim, new DamageSource(killer)));
    }

    static Player respawn(Player player, boolean wasDeath) {
        Player newPlayer = new Player();
        NeoForge.EVENT_BUS.post(new PlayerEvent.Clone(newPlayer, player, wasDeath));
        return newPlayer;
    }

    static double attackDamage(Player player) {
        return player.getAttribute(Attributes.ATTACK_DAMAGE).getValue();
    }
}
