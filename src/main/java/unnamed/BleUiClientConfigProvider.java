package unnamed;

import dagger.internal.Factory;
/**
 * Asks infoModule for the client config on every call and throws NullPointerException if it
 * returns null.
 */
final class BleUiClientConfigProvider implements Factory<ClientConfig> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiClientConfigProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final ClientConfig get() {
        ClientConfig clientConfig = this.builder.infoModule.getClientConfig();
        if (clientConfig != null) {
            return clientConfig;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
