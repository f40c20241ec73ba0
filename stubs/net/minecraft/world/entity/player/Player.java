// Stand-in for Minecraft's player: max health 20, base attack damage 1.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class Player extends LivingEntity {
    public Player() {
        super(20);
        attributes.put(Attributes.ATTACK_DAMAGE, new AttributeInstance(1));
    }
}
