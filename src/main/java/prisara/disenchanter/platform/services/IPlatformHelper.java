package prisara.disenchanter.platform.services;

/**
 * Helper methods regarding the mod loader.
 */
public interface IPlatformHelper {
	
	/**
	 * @return current mod loader environment as a {@link String}
	 */
    String getPlatformName();
    
    /**
	 * @param modId mod to check
	 * @return whether the mod is loaded or not
	 */
    boolean isModLoaded(String modId);

    /**
     * Checks the current environment we run the mod in.
     * @return {@code true} if we are in a development environment
     */
    boolean isDevelopmentEnvironment();
    
    /**
     * @return "development" or "production", depending on the environment
     */
    default String getEnvironmentName() {
        // Implementations only supply isDevelopmentEnvironment; this name is derived from it.
        return isDevelopmentEnvironment() ? "development" : "production";
    }
}
