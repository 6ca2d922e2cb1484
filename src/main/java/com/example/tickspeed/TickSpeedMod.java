/*
 * Adds two operator-only subcommands, 'speed' and 'language', under a root command named 'tick'
 * that must already be registered in the dispatcher. 'speed' stores a hopper cooldown from 1 to 50
 * in HopperSpeedManager. 'language' switches the reply language between en and zh, or reports it
 * when given no argument. Every reply reads the shared static language to choose Chinese or
 * English text. If no root node named tick exists when the callback runs, nothing is added.
 */
package com.example.tickspeed;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.tree.LiteralCommandNode;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class TickSpeedMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // The listener searches only the root's direct children of the dispatcher it is handed, so
        // the tick node has to be registered before this callback fires in the same pass.
        CommandRegistrationCallback.EVENT.register(
                (CommandDispatcher<class_2168> dispatcher,
                        class_7157 registryAccess,
                        class_2170.class_5364 environment) -> {
                    
                    // Find the existing 'tick' command node
                    dispatcher.getRoot().getChildren().stream()
                            .filter(node -> node.getName().equals("tick"))
                            .findFirst()
                            .ifPresent(tickNode -> {
                                // Create the 'speed' subcommand
                                LiteralCommandNode<class_2168> speedCommand = LiteralArgumentBuilder
                                        .<class_2168>literal("speed")
                                        .requires(source -> source.method_9259(2)) // OP level 2
                                        .then(RequiredArgumentBuilder
                                                .<class_2168, Integer>argument("speed", IntegerArgumentType.integer(1, 50))
                                                .executes(context -> {
                                                    // The argument type already rejects values outside
                                                    // 1..50, so speed is in range here; for example,
                                                    // /tick speed 4 stores 4, half the default 8.
                                                    int speed = IntegerArgumentType.getInteger(context, "speed");
                                                    HopperSpeedManager.setSpeed(speed);
                                                    // The language is read after the speed is stored,
                                                    // and any value other than zh selects the English
                                                    // text.
                                                    String lang = HopperSpeedManager.getLanguage();
                                                    String message = lang.equals("zh") ? 
                                                        "全局漏斗速度已设置为 " + speed + " gt" : 
                                                        "Global hopper speed set to " + speed + " gt";
                                                    // The text is built through a supplier, and true is
                                                    // passed for this state change, while invalid input
                                                    // and the plain query below pass false.
                                                    context.getSource().method_9226(() -> class_2561.method_43470(message), true);
                                                    return 1;
                                                })
                                        )
                                        .build();

                                // Create the 'language' subcommand
                                LiteralCommandNode<class_2168> languageCommand = LiteralArgumentBuilder
                                        .<class_2168>literal("language")
                                        .requires(source -> source.method_9259(2)) // OP level 2
                                        .then(RequiredArgumentBuilder
                                                .<class_2168, String>argument("language", StringArgumentType.word())
                                                .suggests((context, builder) -> {
                                                    // These are only completion hints; word() accepts
                                                    // any single token, so the executor does the real
                                                    // validation.
                                                    builder.suggest("en");
                                                    builder.suggest("zh");
                                                    return builder.buildFuture();
                                                })
                                                .executes(context -> {
                                                    // Lowercasing first lets mixed-case input match, so
                                                    // 'ZH' becomes 'zh' and is stored.
                                                    String lang = StringArgumentType.getString(context, "language").toLowerCase();
                                                    if (lang.equals("en") || lang.equals("zh")) {
                                                        HopperSpeedManager.setLanguage(lang);
                                                        String message = lang.equals("zh") ? 
                                                            "Tick Speed Mod 语言已设置为中文" : 
                                                            "Tick Speed Mod language set to English";
                                                        context.getSource().method_9226(() -> class_2561.method_43470(message), true);
                                                    } else {
                                                        // An unsupported code leaves the stored language
                                                        // unchanged, and the error is shown in the language
                                                        // that is already set.
                                                        String currentLang = HopperSpeedManager.getLanguage();
                                                        String message = currentLang.equals("zh") ? 
                                                            "无效语言。请使用 'en' 或 'zh'。" : 
                                                            "Invalid language. Use 'en' or 'zh'.";
                                                        context.getSource().method_9226(() -> class_2561.method_43470(message), false);
                                                    }
                                                    // This returns 1 even for a rejected code, so
                                                    // Brigadier counts the command as successful on both
                                                    // branches.
                                                    return 1;
                                                })
                                        )
                                        .executes(context -> {
                                            // Running 'tick language' with no argument only
                                            // reports the current setting; any value other than zh
                                            // reports English.
                                            String currentLang = HopperSpeedManager.getLanguage();
                                            String message = currentLang.equals("zh") ? 
                                                "当前语言：中文" : 
                                                "Current language: English";
                                            context.getSource().method_9226(() -> class_2561.method_43470(message), false);
                                            return 1;
                                        })
                                        .build();

                                // Add the subcommands to the 'tick' command
                                tickNode.addChild(speedCommand);
                                // Attaching the built nodes to the existing tick node makes them
                                // reachable as /tick speed and /tick language.
                                tickNode.addChild(languageCommand);
                            });
                });
    }
}
