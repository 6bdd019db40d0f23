/*
 * Builds a new UnitSelectionPresenter on every get(), reading its VehicleApi, announcer and fuel
 * tank check from the three providers at that moment. The private constructor stores the
 * providers, and create returns the factory as a Factory.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class UnitSelectionPresenter_Factory implements Factory<UnitSelectionPresenter> {
  private final Provider<VehicleApi> infoProvider;

  private final Provider<AccessibilityAnnouncer> unitsProvider;

  private final Provider<FuelTankInfoEligibility> vehicleUnitsProvider;

  @Override
  public UnitSelectionPresenter get() {  
    return new UnitSelectionPresenter(infoProvider.get(), unitsProvider.get(), vehicleUnitsProvider.get());
  }

  private UnitSelectionPresenter_Factory(Provider<VehicleApi> infoProvider, Provider<AccessibilityAnnouncer> unitsProvider, Provider<FuelTankInfoEligibility> vehicleUnitsProvider) {  
    // These asserts fire only with assertions enabled; otherwise a null provider fails later, when
    // get() calls it.
    assert infoProvider != null;
    this.infoProvider = infoProvider;
    assert unitsProvider != null;
    this.unitsProvider = unitsProvider;
    assert vehicleUnitsProvider != null;
    this.vehicleUnitsProvider = vehicleUnitsProvider;
  }

  public static Factory<UnitSelectionPresenter> create(Provider<VehicleApi> infoProvider, Provider<AccessibilityAnnouncer> unitsProvider, Provider<FuelTankInfoEligibility> vehicleUnitsProvider) {  
    return new UnitSelectionPresenter_Factory(infoProvider, unitsProvider, vehicleUnitsProvider);
  }
}
