/*
 * Wires the quick view's dependencies. The builder requires a module, initialize chains module to
 * view factory to presenter factory to members injector, and inject runs that chain on the given
 * view. AtYourServiceQuickView builds a fresh component in each injectDependencies call, so every
 * view gets its own graph.
 */
package com.gm.plugin.atyourservice.ui.card;

import android.widget.RelativeLayout;

import com.gm.plugin.atyourservice.ui.card.AtYourServiceQuickViewPresenter.View;

import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DaggerAtYourServiceQuickViewComponent implements AtYourServiceQuickViewComponent {
    private MembersInjector<AtYourServiceQuickView> atYourServiceQuickViewMembersInjector;
    private Provider<AtYourServiceQuickViewPresenter> atYourServiceQuickViewPresenterProvider;
    private Provider<View> viewProvider;

    public static final class Builder {
        private AtYourServiceQuickViewModule atYourServiceQuickViewModule;

        private Builder() {
        }

        public final AtYourServiceQuickViewComponent build() {
            // build refuses to go on without a module, because the view factory has no other
            // source for the View.
            if (this.atYourServiceQuickViewModule != null) {
                return new DaggerAtYourServiceQuickViewComponent(this);
            }
            throw new IllegalStateException("atYourServiceQuickViewModule must be set");
        }

        public final Builder atYourServiceQuickViewModule(AtYourServiceQuickViewModule atYourServiceQuickViewModule) {
            // Null is rejected right away here, so build's check fires only when this setter was
            // never called.
            if (atYourServiceQuickViewModule != null) {
                this.atYourServiceQuickViewModule = atYourServiceQuickViewModule;
                return this;
            }
            throw new NullPointerException("atYourServiceQuickViewModule");
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    private DaggerAtYourServiceQuickViewComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Builder builder) {
        // Order matters: each provider is created from the one built just before it, and
        // reordering these lines would hand a still-null field to the next create call.
        this.viewProvider = AtYourServiceQuickViewModule_ViewFactory.create(builder.atYourServiceQuickViewModule);
        this.atYourServiceQuickViewPresenterProvider = AtYourServiceQuickViewPresenter_Factory.create(this.viewProvider);
        // RelativeLayout has nothing to inject, so a no-op injector fills the supertype slot; the
        // double cast only satisfies the generic types.
        this.atYourServiceQuickViewMembersInjector = AtYourServiceQuickView_MembersInjector.create((MembersInjector<RelativeLayout>) (MembersInjector) MembersInjectors.noOp(), this.atYourServiceQuickViewPresenterProvider);
    }

    @Override
    public final void inject(AtYourServiceQuickView atYourServiceQuickView) {
        this.atYourServiceQuickViewMembersInjector.injectMembers(atYourServiceQuickView);
    }
}
