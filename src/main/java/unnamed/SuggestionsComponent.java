/*
 * Builds a DiagnosticVehicleCheck provider from a demo-mode provider and a vehicle repository
 * provider. It injects that check into a SuggestionsAndRecentsLayout when onLayoutReady is called.
 * initialize must create the providers in this order, because each later one takes earlier ones as
 * inputs.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import com.google.common.base.Optional;
import android.widget.LinearLayout;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.nav.ui.fullscreen.SuggestionsAndRecentsLayout;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SuggestionsComponent implements SuggestionsAndRecentsLayout.SuggestionsLayoutListener {
  private MembersInjector<SuggestionsAndRecentsLayout> injector;

  private Provider<DemoMode> sessionProvider;
  private Provider<VehicleDataSource> historyProvider;
  private Provider<Optional<Vehicle>> recentsProvider;
  private Provider<DiagnosticVehicleCheck> presenterProvider;

  public SuggestionsComponent(Builder builder, byte marker) {
    this(builder);
  }

  private SuggestionsComponent(Builder builder) {
    // Without assertions enabled, a null builder fails instead in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  private void initialize(final Builder builder) {

    // The demo-mode provider is wrapped by ScopedProvider around the app info factory.
    this.sessionProvider =
        ScopedProvider.create(DemoModeProviderFactory.create(builder.fenvovelModule));

    this.historyProvider =
        DataModuleProvidesRepositoryFactory.create(builder.historyModule);

    // The vehicle repository reads from the history module and from the data source provider
    // created just above.
    this.recentsProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(
            builder.historyModule, historyProvider);

    this.presenterProvider =
        DiagnosticVehicleCheckFactory.create(
            (MembersInjector<DiagnosticVehicleCheck>) (MembersInjector) MembersInjectors.noOp(),
            sessionProvider,
            recentsProvider);

    this.injector =
        SuggestionsLayoutMembersInjector.create(
            (MembersInjector<LinearLayout>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public final void onLayoutReady(SuggestionsAndRecentsLayout layout) {
    injector.injectMembers(layout);
  }

  public static final class Builder {
    /**
     * Public fields that callers fill before building the component. Both are passed to their
     * factories unchecked.
     */
    public DefaultAppInfoModule fenvovelModule;
    public DataModule historyModule;

    Builder(byte marker) {
      this();
    }

    private Builder() {
    }

  }
}
