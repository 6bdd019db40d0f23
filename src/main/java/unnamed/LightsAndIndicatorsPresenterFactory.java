/*
 * Creates a new LightsAndIndicatorsPresenter on each get() from three providers: view, data source
 * and zoom config. These are fixed through create, because the constructor is private. The view
 * provider resolves to the fragment held by the fragment module, so each presenter talks to that
 * fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class LightsAndIndicatorsPresenterFactory implements Factory<LightsAndIndicatorsPresenter> {
    private final Provider<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> viewProvider;
    private final Provider<OwnerManualDataSource> manualServiceProvider;
    private final Provider<ZoomConfig> displayMetricsProvider;

    @Override
    public LightsAndIndicatorsPresenter get() {
        // Resolves the providers in argument order; a throwing provider prevents construction.
        return new LightsAndIndicatorsPresenter(viewProvider.get(), manualServiceProvider.get(), displayMetricsProvider.get());
    }

    private LightsAndIndicatorsPresenterFactory(Provider<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> viewProvider,
                                                Provider<OwnerManualDataSource> manualServiceProvider, Provider<ZoomConfig> displayMetricsProvider) {
        super();
        // These non-null checks run only with assertions enabled.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert manualServiceProvider != null;
        this.manualServiceProvider = manualServiceProvider;
        assert displayMetricsProvider != null;
        this.displayMetricsProvider = displayMetricsProvider;
    }

    public static Factory<LightsAndIndicatorsPresenter> create(Provider<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> viewProvider,
                                                               Provider<OwnerManualDataSource> manualServiceProvider, Provider<ZoomConfig> displayMetricsProvider) {
        return new LightsAndIndicatorsPresenterFactory(viewProvider, manualServiceProvider, displayMetricsProvider);
    }
}
