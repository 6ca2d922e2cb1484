// Stand-in for the dedicated server as Fabric Loader starts it: runs the mod's entrypoints, then console commands from standard input.
package net.minecraft.server;

import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.ModInitializer;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        JsonObject mod = new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")), JsonObject.class);
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        class_2170 manager = new class_2170(class_2170.class_5364.DEDICATED);
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        // Returns at the end of standard input, where a real server keeps running.
        for (String line; (line = console.readLine()) != null; ) {
            try {
                manager.dispatcher.execute(line, new class_2168(4));
            } catch (RuntimeException e) {
                System.out.println(e.getMessage());
            }
        }
    }
}
