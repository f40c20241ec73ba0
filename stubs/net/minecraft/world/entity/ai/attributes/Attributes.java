// Stand-in for Minecraft's attributes, known here by id.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
    public static final String ATTACK_DAMAGE = "minecraft:attack_damage";
}
