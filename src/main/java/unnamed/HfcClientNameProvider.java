/*
 * Supplies the builder host's client name as a String on each get call.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcClientNameProvider implements Factory<String> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcClientNameProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final String get() {
        // No null check is made: a null name from the host is returned as is.
        return this.builder.host.getClientName();
    }
}
