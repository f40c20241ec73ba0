// Stand-in for NeoForge's player events: only Clone.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerEvent {
    /**
     * Extends Event directly, not NeoForge's PlayerEvent hierarchy.
     */
    public static class Clone extends Event {
        private final Player player;
        private final Player original;
        private final boolean wasDeath;

        public Clone(Player player, Player original, boolean wasDeath) {
            this.player = player;
            this.original = original;
            this.wasDeath = wasDeath;
        }

        public Player getEntity() {
            return player;
        }

        public Player getOriginal() {
            return original;
        }

        public boolean isWasDeath() {
            return wasDeath;
        }
    }
}
