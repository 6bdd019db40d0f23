package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;

/**
 * Builds a new AysDataHelper on every get(); the component wraps it so one instance is shared.
 */
public enum AysDataHelper_Factory implements Factory<AysDataHelper> {
    INSTANCE;

    @Override
    public AysDataHelper get() {
        return new AysDataHelper();
    }

    public static Factory<AysDataHelper> create() {
        return INSTANCE;
    }
}
