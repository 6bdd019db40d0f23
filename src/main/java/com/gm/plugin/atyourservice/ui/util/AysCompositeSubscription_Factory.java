/*
 * Builds AysCompositeSubscription objects through a single enum factory instance. Each get call
 * returns a new, separate container.
 */
package com.gm.plugin.atyourservice.ui.util;

import dagger.internal.Factory;

public enum AysCompositeSubscription_Factory implements Factory<AysCompositeSubscription> {
    INSTANCE;

    @Override
    public final AysCompositeSubscription get() {
        return new AysCompositeSubscription();
    }

    public static Factory<AysCompositeSubscription> create() {
        return INSTANCE;
    }
}
