/*
 * Builds EfficiencyPresenter instances for dependency injection. Each get pulls an event bus, a
 * data source, a diagnostics reader and an eligibility marker from its providers, constructs the
 * presenter, then runs the members injector on it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class EfficiencyPresenterFactory implements Factory<EfficiencyPresenter> {
  private final MembersInjector<EfficiencyPresenter> efficiencyPresenterMembersInjector;

  private final Provider<EventBus> contextProvider;

  private final Provider<BaseStatusItem> dataProvider;

  private final Provider<DiagnosticsReader> vehicleDataProvider;

  private final Provider<DiagnosticMarker> featureProvider;

  @Override
  public final EfficiencyPresenter get() {
    // Provider order must match the constructor: event bus, data source, refresh state, then
    // settings marker. Each get asks every provider again, so whether inputs are shared depends on
    // whether those providers are scoped.
    EfficiencyPresenter instance =
        new EfficiencyPresenter(
        		contextProvider.get(),
        		dataProvider.get(),
        		vehicleDataProvider.get(),
        		featureProvider.get());
    // Member injection runs only after the constructor has stored all four dependencies.
    efficiencyPresenterMembersInjector.injectMembers(instance);
    return instance;
  }

  private EfficiencyPresenterFactory(
      MembersInjector<EfficiencyPresenter> efficiencyPresenterMembersInjector,
      Provider<EventBus> contextProvider,
      Provider<BaseStatusItem> dataProvider,
      Provider<DiagnosticsReader> vehicleDataProvider,
      Provider<DiagnosticMarker> featureProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider
    // surfaces later inside get.
    assert efficiencyPresenterMembersInjector != null;
    this.efficiencyPresenterMembersInjector = efficiencyPresenterMembersInjector;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
    assert vehicleDataProvider != null;
    this.vehicleDataProvider = vehicleDataProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
  }

  public static Factory<EfficiencyPresenter> create(
      MembersInjector<EfficiencyPresenter> efficiencyPresenterMembersInjector,
      Provider<EventBus> contextProvider,
      Provider<BaseStatusItem> dataProvider,
      Provider<DiagnosticsReader> vehicleDataProvider,
      Provider<DiagnosticMarker> featureProvider) {
    return new EfficiencyPresenterFactory(
    		efficiencyPresenterMembersInjector,
    		contextProvider,
    		dataProvider,
    		vehicleDataProvider,
    		featureProvider);
  }
}
