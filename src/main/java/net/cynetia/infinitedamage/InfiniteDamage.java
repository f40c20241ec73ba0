/*
 * Grows a player's attack damage through kills. When a kill passes a random roll, a share of the
 * victim's max health is added to a running total kept in the player's persistent data. That total
 * is applied as one flat attack-damage modifier. When the player entity is recreated, the total is
 * either cleared or copied across, and the modifier is rebuilt to match.
 */
package net.cynetia.infinitedamage;

import java.util.Random;

import net.cynetia.infinitedamage.config.Config;
import net.cynetia.infinitedamage.data.PlayerAttackData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@Mod(InfiniteDamage.MOD_ID)
public class InfiniteDamage {

    public static final String MOD_ID = "infinitedamage";

    /**
     * The modifier id is fixed, so each update replaces a single modifier instead of stacking new
     * ones.
     */
    private static final ResourceLocation BONUS_ID = ResourceLocation.fromNamespaceAndPath(MOD_ID,
            "mob_kill_bonus");
    private static final Random RANDOM = new Random();

    public InfiniteDamage(IEventBus modEventBus, ModContainer modContainer) {
        // Registers the spec so the handlers can read its values from the common config.
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.COMMON_SPEC);

        NeoForge.EVENT_BUS.register(this);

    }

    @SubscribeEvent
    public void onLivingDeath(LivingDeathEvent event) {
        if (event.getSource()
                .getEntity() instanceof Player player && event.getEntity() instanceof LivingEntity target) {
            double chance = Config.COMMON.CHANCE.get();
            // The roll is uniform in [0, 10), so the bonus is granted with probability chance/10;
            // the default of 5.0 gives one kill in two.
            if (RANDOM.nextDouble() * 10 >= chance) return; // not lucky this time

            double percent = Config.COMMON.DAMAGE_BONUS.get(); // 0.01 = 1%
            // The bonus scales with the victim's max health: a max health of 20 with damageBonus
            // 0.5 adds 10.
            double bonusAtkDmg = target.getMaxHealth() * percent;

            AttributeInstance attackDamage = player.getAttribute(Attributes.ATTACK_DAMAGE);
            if (attackDamage == null) return;

            // The stored total is the source of truth, and the modifier is rebuilt from it rather
            // than read back.
            double oldBonus = PlayerAttackData.getBonus(player);
            double totalBonus = oldBonus + bonusAtkDmg;
            PlayerAttackData.setBonus(player, totalBonus);

            // Removing the old modifier before adding leaves exactly one modifier under BONUS_ID,
            // carrying the whole total.
            if (attackDamage.getModifier(BONUS_ID) != null) {
                attackDamage.removeModifier(BONUS_ID);
            }

            // Add updated modifier
            AttributeModifier modifier = new AttributeModifier(
                    BONUS_ID,
                    totalBonus,
                    AttributeModifier.Operation.ADD_VALUE);

            attackDamage.addPermanentModifier(modifier); // or addTransientModifier if you don't want it saved

            System.out.println("Player bonus Attack Damage: " + totalBonus + " (gained +" + bonusAtkDmg + ")");
        }
    }

    /**
     * Rebuilds the modifier on the new player from the old player's stored total, or clears both
     * when reset is on and the player died.
     */
    @SubscribeEvent
    public void onPlayerClone(PlayerEvent.Clone event) {
        Player newPlayer = event.getEntity();
        Player oldPlayer = event.getOriginal();

        var attackDamage = newPlayer.getAttribute(Attributes.ATTACK_DAMAGE);
        if (attackDamage == null) return;

        // Reset applies only to clones caused by death; any other clone keeps the bonus.
        if (Config.COMMON.RESET_ON_DEATH.get() && event.isWasDeath()) {
            // Completely wipe bonus
            PlayerAttackData.resetBonus(newPlayer);
            attackDamage.removeModifier(BONUS_ID);
        } else {
            // Transfer bonus
            double oldBonus = PlayerAttackData.getBonus(oldPlayer);
            // Copies the total onto the new entity so later kills keep adding to it.
            PlayerAttackData.setBonus(newPlayer, oldBonus);

            if (attackDamage.getModifier(BONUS_ID) != null) {
                attackDamage.removeModifier(BONUS_ID);
            }

            // A total of zero, including a missing stored value, leaves the attribute with no
            // modifier.
            if (oldBonus > 0) {
                AttributeModifier modifier = new AttributeModifier(
                        BONUS_ID,
                        oldBonus,
                        AttributeModifier.Operation.ADD_VALUE);
                attackDamage.addPermanentModifier(modifier);
            }
        }
    }
}
