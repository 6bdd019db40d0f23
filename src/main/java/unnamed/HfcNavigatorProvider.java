/*
 * Supplies the builder host's Navigator to Dagger on each get call, rejecting a null result with a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
final class HfcNavigatorProvider implements Factory<Navigator> {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder builder;

    HfcNavigatorProvider(KeyFobComponentImpl hfcComponent, KeyFobComponentImpl.ComponentBuilder builder) {
        this.component = hfcComponent;
        this.builder = builder;
    }

    @Override
    public final Navigator get() {
        // Reads through builder.host every time, so each get returns whatever the host gives at
        // that moment.
        Navigator navigator = this.builder.host.getNavigator();
        if (navigator == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        } else {
            return navigator;
        }
    }
}
