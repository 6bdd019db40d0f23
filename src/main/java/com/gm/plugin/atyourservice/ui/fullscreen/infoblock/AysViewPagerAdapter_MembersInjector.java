/*
 * Dagger members injector for the pager adapter base class. After running the PagerAdapter
 * supertype injector, it writes a Picasso instance from its provider into the adapter's
 * package-private picasso field.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import android.support.v4.view.PagerAdapter;
import javax.inject.Provider;

public final class AysViewPagerAdapter_MembersInjector implements MembersInjector<AysViewPagerAdapter> {
    private final MembersInjector<PagerAdapter> supertypeInjector;
    private final Provider<Picasso> picassoProvider;

    public AysViewPagerAdapter_MembersInjector(
            MembersInjector<PagerAdapter> supertypeInjector,
            Provider<Picasso> picassoProvider) {
        // These null checks take effect only with assertions enabled.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public final void injectMembers(AysViewPagerAdapter instance) {
        // Rejects a null adapter before touching any field.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Picasso is fetched at injection time, so a provider failure surfaces from the adapter's
        // constructor.
        instance.picasso = picassoProvider.get();
    }

    public static MembersInjector<AysViewPagerAdapter> create(
            MembersInjector<PagerAdapter> supertypeInjector,
            Provider<Picasso> picassoProvider) {
        return new AysViewPagerAdapter_MembersInjector(supertypeInjector, picassoProvider);
    }
}
