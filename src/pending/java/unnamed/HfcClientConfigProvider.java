package unnamed;

import dagger.internal.Factory;
/**
 * Hands out the parent's tracker as the client config and rejects null on every call.
 */
final class HfcClientConfigProvider implements Factory<ClientConfig> {
    final HfcComponent component;
    final HfcComponent.Builder builder;

    HfcClientConfigProvider(HfcComponent hfcComponent, HfcComponent.Builder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final ClientConfig get() {
        // Read lazily, so it requires the builder's vehicle component to be set first.
        ClientConfig tracker = this.builder.vehicleComponent.getTracker();
        if (tracker == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return tracker;
        }
    }
}
