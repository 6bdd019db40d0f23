/*
 * Dagger factory that asks the builder's host component for its ApplicationComponent each time get
 * is called and returns it unchanged as an Object.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the application component of the plugin component.
 */
final class KeyFobApplicationComponentProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobApplicationComponentProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final ApplicationComponent res = this.module.host.getApplicationComponent();
        // The host must not return null; a null result throws NullPointerException here.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
