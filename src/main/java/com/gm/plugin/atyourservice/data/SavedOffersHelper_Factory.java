/*
 * A Dagger factory that builds a new SavedOffersHelper on each get call, using the provider's
 * AysSdkHelper. Because each call makes a separate instance, two helpers do not share their cached
 * offers.
 */
package com.gm.plugin.atyourservice.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SavedOffersHelper_Factory
    implements Factory<SavedOffersHelper>
{

    private final Provider<AysSdkHelper> aysSdkHelperProvider;

    public SavedOffersHelper_Factory(Provider<AysSdkHelper> aysSdkHelperProvider)
    {
        assert aysSdkHelperProvider != null;
        this.aysSdkHelperProvider = aysSdkHelperProvider;
    }

    @Override
    public final SavedOffersHelper get()
    {
        return new SavedOffersHelper(aysSdkHelperProvider.get());
    }

    public static Factory<SavedOffersHelper> create(Provider<AysSdkHelper> aysSdkHelperProvider)
    {
        return new SavedOffersHelper_Factory(aysSdkHelperProvider);
    }
}
