/*
 * Answers region questions by reading AppConfig.getRegion on every call instead of caching the
 * value.
 */
package unnamed;

import com.gm.gemini.model.Region;

public final class RegionChecker {
    private final AppConfig appConfig;

    public RegionChecker(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public final boolean isRegion(Region region) {
        // Compares with == rather than equals.
        return region == getRegion();
    }

    public final Region getRegion() {
        return this.appConfig.getRegion();
    }
}
