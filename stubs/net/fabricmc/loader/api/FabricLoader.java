// Stand-in for the Fabric loader's class; it reads fabric.mod.json.
package net.fabricmc.loader.api;

import java.util.Scanner;

public class FabricLoader {
    /**
     * Makes a new loader on each call, while Fabric returns one shared instance.
     */
    public static FabricLoader getInstance() { return new FabricLoader(); }

    public boolean isModLoaded(String id) {
        Scanner json = new Scanner(FabricLoader.class.getResourceAsStream("/fabric.mod.json"));
        return json.findWithinHorizon("\"id\"\\s*:\\s*\"" + id + "\"", 0) != null;
    }

    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }
}
