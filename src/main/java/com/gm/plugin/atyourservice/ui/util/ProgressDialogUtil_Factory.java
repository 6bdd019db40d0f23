/*
 * Builds ProgressDialogUtil instances from a context provider. There is no members injection step,
 * and each get call constructs a new utility with the context the provider returns.
 */
package com.gm.plugin.atyourservice.ui.util;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProgressDialogUtil_Factory implements Factory<ProgressDialogUtil> {

    private final Provider<Context> contextProvider;

    public ProgressDialogUtil_Factory(Provider<Context> contextProvider) {
        // Only checked when assertions are enabled; otherwise a null provider fails on the first
        // get call.
        assert contextProvider != null;
        this.contextProvider = contextProvider;
    }

    @Override
    public final ProgressDialogUtil get() {
        return new ProgressDialogUtil(contextProvider.get());
    }

    public static Factory<ProgressDialogUtil> create(Provider<Context> contextProvider) {
        return new ProgressDialogUtil_Factory(contextProvider);
    }
}
