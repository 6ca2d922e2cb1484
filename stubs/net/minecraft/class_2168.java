// Stand-in for Minecraft's ServerCommandSource (class_2168): who runs a command, with a permission level.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(int level) {
    public boolean method_9259(int required) { return level >= required; }

    /**
     * Ignores broadcastToOps, unlike Minecraft.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }
}
