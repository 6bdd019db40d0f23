/*
 * Wires the learn-more screen. DemoMode, VehicleApi and Context are looked up from the plugin
 * component through the builder when first requested. Resources, the ContextualView reader and the
 * callback come from the module and are wrapped in ScopedProvider, so each is created once per
 * component. These feed an OnStarCondition and a LearnMorePresenter, which inject sets on the
 * fragment. Building the presenter also pushes the page content to the callback.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.content.res.Resources;

public final class LearnMoreComponentImpl implements LearnMoreComponent {
    private Provider<DemoMode> demoModeProvider;
    private Provider<OnStarCondition> onStarConditionProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<Context> contextProvider;
    private Provider<ContextualView> readerProvider;
    private Provider<LearnMorePresenter.LearnMoreCallback> callbackProvider;
    private Provider<LearnMorePresenter> presenterProvider;
    private MembersInjector<LearnMoreFragment3> fragmentInjector;

    /**
     * The byte argument only separates this package-visible constructor from the private one, and
     * its value is ignored.
     */
    LearnMoreComponentImpl(LearnMoreBuilder learnMoreBuilder, byte b) {
        this(learnMoreBuilder);
    }

    private LearnMoreComponentImpl(LearnMoreBuilder learnMoreBuilder) {
        assert learnMoreBuilder != null;
        // Each provider must be created before a later factory takes it as an argument, which
        // fixes the order of these assignments.
        this.demoModeProvider = new ConfigProvider(this, learnMoreBuilder);
        this.onStarConditionProvider = OnStarConditionFactory.create((MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), this.demoModeProvider);
        this.vehicleApiProvider = new VehicleSourceProvider(this, learnMoreBuilder);
        // ScopedProvider caches the first result, so every get within this component returns the
        // same Resources.
        this.resourcesProvider = ScopedProvider.create(LearnMoreResourcesFactory.create(learnMoreBuilder.module));
        this.contextProvider = new LearnMoreContextProvider(this, learnMoreBuilder);
        this.readerProvider = ScopedProvider.create(ReaderFactory.create(learnMoreBuilder.module, this.contextProvider));
        this.callbackProvider = ScopedProvider.create(LearnMoreCallbackFactory.create(learnMoreBuilder.module));
        // This provider is not scoped, so each inject builds a new presenter and triggers a new
        // setContent call.
        this.presenterProvider = LearnMorePresenterFactory.create(this.vehicleApiProvider, this.resourcesProvider, this.readerProvider, this.callbackProvider);
        // Only the fragment's onStarCondition and presenter are injected; the HtmlFragment
        // superclass gets a no-op injector.
        this.fragmentInjector = LearnMoreMembersInjector.create((MembersInjector<HtmlFragment>) (MembersInjector) MembersInjectors.noOp(), this.onStarConditionProvider, this.presenterProvider);
    }

    /**
     * Returns an empty builder with no setters. Callers assign module and component directly, as
     * LearnMoreFragment3 does.
     */
    public static LearnMoreBuilder builder() {
        return new LearnMoreBuilder((byte) 0);
    }

    @Override
    public final void inject(LearnMoreFragment3 learnMoreFragment3) {
        this.fragmentInjector.injectMembers(learnMoreFragment3);
    }

    public static final class LearnMoreBuilder {
        LearnMoreModule module;
        BlePluginComponent component;

        LearnMoreBuilder(byte b) {
            this();
        }

        private LearnMoreBuilder() {
        }
    }
}
