package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the app config from the app module. Region checking depends on it, and null
 * is rejected.
 */
final class ChargingAppConfigProvider implements Factory<AppConfig> {
    final ChargingComponent2.ChargingComponentBuilder builder;
    final ChargingComponent2 component;

    ChargingAppConfigProvider(ChargingComponent2 component, ChargingComponent2.ChargingComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AppConfig get() {
        AppConfig appConfig = this.builder.appModule.getAppConfig();
        if (appConfig == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return appConfig;
    }
}
