/*
 * Holds one AppConfig from its constructor, which HfcServiceProvider hands out.
 */
package unnamed;

public final class HfcServiceModule {
    final AppConfig service;

    public HfcServiceModule(AppConfig appConfig) {
        this.service = appConfig;
    }
}
