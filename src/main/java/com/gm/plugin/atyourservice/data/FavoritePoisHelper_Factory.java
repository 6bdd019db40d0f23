/*
 * A Dagger factory that builds a new FavoritePoisHelper on each get call, using whatever
 * AysSdkHelper the injected provider supplies. The assert only runs when JVM assertions are
 * enabled.
 */
package com.gm.plugin.atyourservice.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FavoritePoisHelper_Factory
    implements Factory<FavoritePoisHelper>
{

    private final Provider<AysSdkHelper> aysSdkHelperProvider;

    public FavoritePoisHelper_Factory(Provider<AysSdkHelper> aysSdkHelperProvider)
    {
        assert aysSdkHelperProvider != null;
        this.aysSdkHelperProvider = aysSdkHelperProvider;
    }

    @Override
    public final FavoritePoisHelper get()
    {
        return new FavoritePoisHelper(aysSdkHelperProvider.get());
    }

    public static Factory<FavoritePoisHelper> create(Provider<AysSdkHelper> aysSdkHelperProvider)
    {
        return new FavoritePoisHelper_Factory(aysSdkHelperProvider);
    }
}
