// Stand-in for Minecraft's CommandManager (class_2170): vanilla's /tick and the commands that mods register.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class class_2170 {
    public enum class_5364 { DEDICATED }

    public final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();

    public class_2170(class_5364 environment) {
        dispatcher.getRoot().addChild(LiteralArgumentBuilder.literal("tick"));
        for (CommandRegistrationCallback callback : CommandRegistrationCallback.EVENT) {
            // Registry access is null here, where Minecraft passes a real instance.
            callback.register(dispatcher, null, environment);
        }
    }
}
