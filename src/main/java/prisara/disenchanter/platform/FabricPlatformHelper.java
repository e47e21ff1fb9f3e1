/*
 * Answers platform questions by returning a fixed name and passing the mod-loaded and
 * development-environment checks straight to the shared Fabric loader instance.
 */
package prisara.disenchanter.platform;

import net.fabricmc.loader.api.FabricLoader;
import prisara.disenchanter.platform.services.IPlatformHelper;

public class FabricPlatformHelper implements IPlatformHelper {

    @Override
    public String getPlatformName() {
        return "Fabric";
    }

    @Override
    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }

    @Override
    public boolean isDevelopmentEnvironment() {
        return FabricLoader.getInstance().isDevelopmentEnvironment();
    }
}
