/*
 * Builds the injection graph for two recycler view types, offers and points of interest, from a
 * parent AtYourServiceComponent. Both share one Picasso provider and one data helper provider,
 * which read the parent through the builder on each get(). The Builder must receive the parent
 * before build() succeeds.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.support.v7.widget.RecyclerView;

import com.gm.plugin.atyourservice.AtYourServiceComponent;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView_MembersInjector;
import com.gm.plugin.atyourservice.ui.fullscreen.PoiRecyclerView;
import com.gm.plugin.atyourservice.ui.fullscreen.PoiRecyclerView_MembersInjector;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class DaggerRecyclerViewComponent implements RecyclerViewComponent {
    private Provider<AysDataHelper> getAysDataHelperProvider;
    private Provider<Picasso> getPicassoProvider;
    private MembersInjector<OfferRecyclerView> offerRecyclerViewMembersInjector;
    private MembersInjector<PoiRecyclerView> poiRecyclerViewMembersInjector;

    /**
     * Needs only the parent component. Its field is package-visible so the two provider classes
     * can read it.
     */
    public static final class Builder {
        AtYourServiceComponent atYourServiceComponent;

        private Builder() {
        }

        /**
         * Throws IllegalStateException when the parent was never set. The setter already rejects
         * null, so that is the only failing case.
         */
        public RecyclerViewComponent build() {
            if (this.atYourServiceComponent != null) {
                return new DaggerRecyclerViewComponent(this);
            }
            throw new IllegalStateException("atYourServiceComponent must be set");
        }

        public Builder atYourServiceComponent(AtYourServiceComponent atYourServiceComponent) {
            if (atYourServiceComponent == null) {
                throw new NullPointerException("atYourServiceComponent");
            }
            this.atYourServiceComponent = atYourServiceComponent;
            return this;
        }
    }

    /**
     * The Picasso and data helper providers are created first because both injectors below take
     * them as arguments.
     */
    private void initialize(Builder builder) {
        this.getPicassoProvider = new RecyclerViewPicassoProvider(builder);
        this.getAysDataHelperProvider = new RecyclerViewAysDataHelperProvider(builder);
        // The no-op injector covers the RecyclerView superclass, so only fields declared on these
        // view classes are injected.
        this.offerRecyclerViewMembersInjector = OfferRecyclerView_MembersInjector.create((MembersInjector<RecyclerView>) (MembersInjector) MembersInjectors.noOp(), this.getPicassoProvider, this.getAysDataHelperProvider);
        this.poiRecyclerViewMembersInjector = PoiRecyclerView_MembersInjector.create((MembersInjector<RecyclerView>) (MembersInjector) MembersInjectors.noOp(), this.getPicassoProvider, this.getAysDataHelperProvider);
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerRecyclerViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    @Override
    public void inject(OfferRecyclerView offerRecyclerView) {
        // Each call fills the given view from the shared providers.
        this.offerRecyclerViewMembersInjector.injectMembers(offerRecyclerView);
    }

    @Override
    public void inject(PoiRecyclerView poiRecyclerView) {
        // Uses a separate injector from the offer view, but draws on the same two providers.
        this.poiRecyclerViewMembersInjector.injectMembers(poiRecyclerView);
    }
}
