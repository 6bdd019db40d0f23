/*
 * Dagger factory that builds a new AysSdkHelper on every get() from two providers; create is the
 * static entry point. The asserts in the constructor only run when JVM assertions are enabled.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AysSdkHelper_Factory implements Factory<AysSdkHelper>
{
    private final Provider<AysDataHelper> aysDataHelperProvider;
    private final Provider<AysServiceHelper> aysServiceHelperProvider;

    public AysSdkHelper_Factory(Provider<AysDataHelper> aysDataHelperProvider,
            Provider<AysServiceHelper> aysServiceHelperProvider)
    {
        assert aysDataHelperProvider != null;
        this.aysDataHelperProvider = aysDataHelperProvider;
        assert aysServiceHelperProvider != null;
        this.aysServiceHelperProvider = aysServiceHelperProvider;
    }

    /**
     * Both providers are queried on each call, so whether the helpers inside are shared depends on
     * how those providers are scoped.
     */
    @Override
    public final AysSdkHelper get()
    {
        return new AysSdkHelper(aysDataHelperProvider.get(), aysServiceHelperProvider.get());
    }

    public static Factory<AysSdkHelper> create(Provider<AysDataHelper> aysDataHelperProvider,
            Provider<AysServiceHelper> aysServiceHelperProvider)
    {
        return new AysSdkHelper_Factory(aysDataHelperProvider, aysServiceHelperProvider);
    }
}
