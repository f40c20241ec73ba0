// Stand-in for NeoForge's player events: only Clone, on respawn.
package net.neoforged.neoforge.event.entity.player;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerEvent {
    public static class Clone extends Event {
        private final Player player;
        private final Player original;

        public Clone(Player player, Player original) {
            this.player = player;
            this.original = original;
        }

        public Player getEntity() {
            return player;
        }

        public Player getOriginal() {
            return original;
        }
    }
}
