/*
 * Dagger factory that returns the PreferenceStore the builder's host gives from
 * getPreferenceStore, asking the host again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the preference store of the plugin component.
 */
final class KeyFobPreferenceStoreProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobPreferenceStoreProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final PreferenceStore res = this.module.host.getPreferenceStore();
        // A null store throws NullPointerException here instead of being passed on to an injection
        // site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
