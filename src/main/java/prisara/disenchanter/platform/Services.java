/*
 * Exposes one shared platform helper, fixed to the Fabric implementation.
 */
package prisara.disenchanter.platform;

import prisara.disenchanter.platform.services.IPlatformHelper;

public class Services {
    public static final IPlatformHelper PLATFORM = new FabricPlatformHelper();
}
