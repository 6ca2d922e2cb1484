/*
 * Rewrites the cooldown argument of the hopper block entity's method_11238 on entry, so a value of
 * 8 is replaced by the speed set through the tick command.
 */
package com.example.tickspeed.mixin;

import com.example.tickspeed.HopperSpeedManager;

import net.minecraft.class_2614;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_2614.class)
public class HopperBlockEntityMixin {
    @ModifyVariable(
        method = "method_11238",
        at = @At("HEAD"),
        argsOnly = true
    )
    private int modifyCooldown(int transferCooldown) {
        // If the hopper is trying to set its default cooldown (8 gt)
        if (transferCooldown == 8) {
            return HopperSpeedManager.getSpeed();
        }
        // Any other value passes through unchanged, so only the default cooldown is affected.
        return transferCooldown;
    }
}
