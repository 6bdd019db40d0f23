package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticInfoBlockContainer;
import com.google.common.base.Optional;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import javax.inject.Provider;

/**
 * Object graph of the vehicle status screen's diagnostic block container: its presenter over the
 * app's event bus, the fuel-tank eligibility checks of the selected vehicle and the status items.
 */
public final class DiagnosticInfoBlockComponent implements DiagnosticContainerBinder {
  private MembersInjector<DiagnosticInfoBlockContainer> membersInjector;

  public DiagnosticInfoBlockComponent(DiagnosticInfoBlockComponentBuilder builder, byte unused) {
    assert builder != null;
    Provider<Context> contextProvider = ContextProviderFactory.create(builder.contextModule);
    Provider<EventBus> eventBusProvider =
        ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.storageModule));
    Provider<VehicleDataSource> vehicleDataSourceProvider =
        DataModuleProvidesRepositoryFactory.create(builder.networkModule);
    Provider<Optional<Vehicle>> vehicleProvider =
        DataModuleProvidesVehicleRepositoryFactory.create(builder.networkModule, vehicleDataSourceProvider);
    Provider<DemoMode> demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.appModule));
    Provider<DiagnosticInfoBlockPresenter> presenterProvider =
        DiagnosticInfoBlockPresenterFactory.create(
            MembersInjectors.<DiagnosticInfoBlockPresenter>noOp(),
            eventBusProvider,
            FuelTankInfoEligibilityFactory.create(
                MembersInjectors.<FuelTankInfoEligibility>noOp(), demoModeProvider, vehicleProvider),
            FuelTankInfoSupportEligibilityFactory.create(
                MembersInjectors.<FuelTankInfoSupportEligibility>noOp(), demoModeProvider, vehicleProvider),
            CandidateSelectorFactory.provide(),
            VehicleStatusHolderFactory.create(MembersInjectors.<VehicleStatusHolder>noOp(), contextProvider),
            DiagnosticBlockViewProvider.create(builder.diagnosticsModule));
    this.membersInjector =
        DiagnosticInfoBlockContainerInjector.create(MembersInjectors.<LinearLayout>noOp(), presenterProvider);
  }

  public static DiagnosticInfoBlockComponentBuilder builder() {
    return new DiagnosticInfoBlockComponentBuilder();
  }

  @Override
  public final void bindContainer(DiagnosticInfoBlockContainer container) {
    membersInjector.injectMembers(container);
  }

  public static final class DiagnosticInfoBlockComponentBuilder {
    public DiagnosticBlockViewModule diagnosticsModule;
    public DataModule networkModule;
    public ContextModule storageModule;
    public SessionConfigHolder vehicleModule;
    public ContextHolder2 contextModule;
    public DefaultAppInfoModule appModule;

    private DiagnosticInfoBlockComponentBuilder() {
    }
  }
}
