/*
 * Injects a SponsoredMerchantsRecyclerView by running the RecyclerView supertype injector, then
 * setting its Picasso field from the provider. The view's own constructor calls this, through its
 * component, to get the Picasso instance it needs for row icons.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.support.v7.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SponsoredMerchantsRecyclerView_MembersInjector implements MembersInjector<SponsoredMerchantsRecyclerView> {
    private final Provider<Picasso> picassoProvider;
    private final MembersInjector<RecyclerView> supertypeInjector;

    public SponsoredMerchantsRecyclerView_MembersInjector(MembersInjector<RecyclerView> supertypeInjector, Provider<Picasso> picassoProvider) {
        // Only checked when assertions are enabled; otherwise a null provider fails on the first
        // injection.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert picassoProvider != null;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public final void injectMembers(SponsoredMerchantsRecyclerView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.supertypeInjector.injectMembers(instance);
        // The field is package-private, so this injector must stay in the view's package.
        instance.picasso = this.picassoProvider.get();
    }

    public static MembersInjector<SponsoredMerchantsRecyclerView> create(MembersInjector<RecyclerView> supertypeInjector, Provider<Picasso> picassoProvider) {
        return new SponsoredMerchantsRecyclerView_MembersInjector(supertypeInjector, picassoProvider);
    }
}
