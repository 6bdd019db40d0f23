/*
 * Supplies a ClientConfig to Dagger by asking the builder's host for its tracker on every get
 * call, failing fast with a NullPointerException when the host returns null.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcClientConfigProvider implements Factory<ClientConfig> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcClientConfigProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final ClientConfig get() {
        ClientConfig tracker = this.builder.host.getTracker();
        // A null here makes injection fail at once instead of handing null to a dependent.
        if (tracker == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return tracker;
        }
    }
}
