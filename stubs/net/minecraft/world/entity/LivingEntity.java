// Stand-in for Minecraft's living entity.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class LivingEntity extends Entity {
    protected final Map<String, AttributeInstance> attributes = new HashMap<>();
    private final float maxHealth;

    public LivingEntity(float maxHealth) {
        this.maxHealth = maxHealth;
    }

    /**
     * Fixed at construction, unlike Minecraft's attribute-based max health.
     */
    public float getMaxHealth() {
        return maxHealth;
    }

    public AttributeInstance getAttribute(String attribute) {
        return attributes.get(attribute);
    }
}
