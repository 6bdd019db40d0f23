/*
 * Dagger component implementation that injects Picasso into pager adapters and sponsored merchant
 * recycler views. The builder requires the parent AtYourServiceComponent. Build wires one Picasso
 * provider that asks that parent component on every get, and both members injectors share it.
 * Supertype injection for PagerAdapter and RecyclerView is a no-op.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import android.support.v7.widget.RecyclerView;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredMerchantsRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredMerchantsRecyclerView_MembersInjector;

import dagger.internal.Factory;
import com.squareup.picasso.Picasso;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import android.support.v4.view.PagerAdapter;
import javax.inject.Provider;

public final class DaggerAysViewComponent implements AysViewComponent {
    /**
     * Not cached: each get calls the parent component's getPicasso again.
     */
    private Provider<Picasso> getPicassoProvider;
    private MembersInjector<AysViewPagerAdapter> aysViewPagerAdapterMembersInjector;
    private MembersInjector<SponsoredMerchantsRecyclerView> sponsoredMerchantsRecyclerViewMembersInjector;

    private DaggerAysViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        this.getPicassoProvider = new Factory<Picasso>() {
            @Override
            public Picasso get() {
                // Reads the builder field captured by this anonymous class, so the parent
                // component set on the builder is used whenever get runs.
                Picasso picasso = builder.atYourServiceComponent.getPicasso();
                if (picasso == null) {
                    // A null Picasso from the parent fails here rather than later inside an
                    // injected view.
                    throw new NullPointerException("Cannot return null from a non-@Nullable component method");
                }
                return picasso;
            }
        };

        // The raw-type double cast adapts the untyped no-op injector to the generic supertype
        // injector the create method expects.
        this.aysViewPagerAdapterMembersInjector =
                AysViewPagerAdapter_MembersInjector.create(
                        (MembersInjector<PagerAdapter>) (MembersInjector) MembersInjectors.noOp(),
                        getPicassoProvider);

        // Shares the same Picasso provider as the adapter injector above.
        this.sponsoredMerchantsRecyclerViewMembersInjector =
                SponsoredMerchantsRecyclerView_MembersInjector.create(
                        (MembersInjector<RecyclerView>) (MembersInjector) MembersInjectors.noOp(),
                        getPicassoProvider);

    }

    @Override
    public final void inject(AysViewPagerAdapter aysViewPagerAdapter) {
        aysViewPagerAdapterMembersInjector.injectMembers(aysViewPagerAdapter);
    }

    @Override
    public final void inject(SponsoredMerchantsRecyclerView sponsoredMerchantsRecyclerView) {
        sponsoredMerchantsRecyclerViewMembersInjector.injectMembers(sponsoredMerchantsRecyclerView);
    }

    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;

        private Builder() {
        }

        public final AysViewComponent build() {
            // Build refuses to run until the parent component is set.
            if (atYourServiceComponent == null) {
                throw new IllegalStateException("atYourServiceComponent must be set");
            }
            return new DaggerAysViewComponent(this);
        }

        public final Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
            // A null argument fails here rather than at build.
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }
    }

}
