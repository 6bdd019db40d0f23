/*
 * Supplies a TaggedPresenter from the builder host's getTelemetry, fetched again on each get call.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcTaggedPresenterProvider implements Factory<TaggedPresenter> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcTaggedPresenterProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final TaggedPresenter get() {
        TaggedPresenter telemetry = this.builder.host.getTelemetry();
        // Throwing on null keeps every injected TaggedPresenter non-null for its consumers, and
        // the failure shows up at injection.
        if (telemetry == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return telemetry;
        }
    }
}
