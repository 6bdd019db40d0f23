package unnamed;

import dagger.internal.Factory;
/**
 * Asks infoModule for the app config on each call and throws NullPointerException when it returns
 * null.
 */
final class BleUiAppConfigProvider implements Factory<AppConfig> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiAppConfigProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final AppConfig get() {
        AppConfig appConfig = this.builder.infoModule.getAppConfig();
        if (appConfig != null) {
            return appConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
