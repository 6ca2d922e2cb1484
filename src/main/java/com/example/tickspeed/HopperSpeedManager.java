/*
 * Holds process-wide static settings: the hopper cooldown in game ticks, read by the hopper mixin,
 * and the reply language, read by the commands.
 */
package com.example.tickspeed;

public class HopperSpeedManager {
    private static int hopperSpeed = 8; // Default speed is 8 gt
    private static String language = "en"; // Default language is English

    public static int getSpeed() {
        return hopperSpeed;
    }

    public static void setSpeed(int speed) {
        hopperSpeed = speed;
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String lang) {
        language = lang;
    }
}
