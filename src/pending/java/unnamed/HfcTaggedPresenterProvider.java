package unnamed;

import dagger.internal.Factory;
/**
 * Hands out the parent component's telemetry presenter and rejects null on every lookup.
 */
final class HfcTaggedPresenterProvider implements Factory<TaggedPresenter> {
    final HfcComponent component;
    final HfcComponent.Builder builder;

    HfcTaggedPresenterProvider(HfcComponent hfcComponent, HfcComponent.Builder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final TaggedPresenter get() {
        // Read on each get, so the builder's vehicle component must be set by this time.
        TaggedPresenter telemetry = this.builder.vehicleComponent.getTelemetry();
        if (telemetry == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return telemetry;
        }
    }
}
