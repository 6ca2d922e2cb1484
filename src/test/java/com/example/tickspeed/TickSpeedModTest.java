/*
 * Runs the mod through the stub server: each test feeds console lines to Main on standard input
 * and compares all printed output. The first test also calls the hopper mixin's private cooldown
 * hook by reflection, and checks that a low-permission source cannot run the command.
 */
package com.example.tickspeed;

import static org.junit.Assert.*;

import com.example.tickspeed.mixin.HopperBlockEntityMixin;
import java.io.*;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.server.Main;
import org.junit.Test;

public class TickSpeedModTest {
    /**
     * Output is decoded as UTF-8 so the Chinese messages compare exactly, and System.out is
     * restored in finally even if Main throws.
     */
    private static String run(String... lines) throws Exception {
        System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            Main.main(new String[0]);
        } finally {
            System.setOut(console);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void speedSetsTheHopperCooldownForOperators() throws Exception {
        // English is set first so the messages do not depend on an earlier run; 51 is above the
        // 1-to-50 bound, and Main prints that error.
        assertEquals("Tick Speed Mod language set to English\nGlobal hopper speed set to 4 gt\n"
                + "Integer must be from 1 to 50, found 51\n", run("tick language en", "tick speed 4", "tick speed 51"));

        Method modifyCooldown = HopperBlockEntityMixin.class.getDeclaredMethod("modifyCooldown", int.class);
        modifyCooldown.setAccessible(true);
        HopperBlockEntityMixin mixin = new HopperBlockEntityMixin();
        // With speed 4 set, a cooldown of 8 comes back as 4, while 3 stays 3.
        assertEquals(4, modifyCooldown.invoke(mixin, 8));
        assertEquals(3, modifyCooldown.invoke(mixin, 3));

        class_2170 commands = new class_2170(class_2170.class_5364.DEDICATED);
        // A level-1 source, instead of the console's level 4, must make the command throw.
        assertThrows(IllegalArgumentException.class, () -> commands.dispatcher.execute("tick speed 4", new class_2168(1)));
    }

    @Test
    public void languageSwitchesTheMessages() throws Exception {
        // The unknown code fr is refused without changing the language, so the later query and
        // speed messages stay in Chinese.
        assertEquals("Tick Speed Mod 语言已设置为中文\n无效语言。请使用 'en' 或 'zh'。\n当前语言：中文\n全局漏斗速度已设置为 2 gt\n",
                run("tick language zh", "tick language fr", "tick language", "tick speed 2"));
    }
}
