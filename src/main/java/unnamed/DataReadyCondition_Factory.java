/*
 * Builds a new DataReadyCondition on every get(), pulling a fresh value from each of its three
 * providers at that moment. The private constructor keeps the providers, and create is the only
 * way to obtain a factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DataReadyCondition_Factory implements Factory<DataReadyCondition> {
  private final Provider<VehicleApi> infoProvider;

  private final Provider<OnStarCondition> statusProvider;

  private final Provider<EitherFeatureCondition> unitsProvider;

  @Override
  public DataReadyCondition get() {  
    return new DataReadyCondition(infoProvider.get(), statusProvider.get(), unitsProvider.get());
  }

  private DataReadyCondition_Factory(Provider<VehicleApi> infoProvider, Provider<OnStarCondition> statusProvider, Provider<EitherFeatureCondition> unitsProvider) {  
    // These asserts run only with assertions enabled; otherwise a null provider surfaces later, in
    // get().
    assert infoProvider != null;
    this.infoProvider = infoProvider;
    assert statusProvider != null;
    this.statusProvider = statusProvider;
    assert unitsProvider != null;
    this.unitsProvider = unitsProvider;
  }

  public static Factory<DataReadyCondition> create(Provider<VehicleApi> infoProvider, Provider<OnStarCondition> statusProvider, Provider<EitherFeatureCondition> unitsProvider) {  
    return new DataReadyCondition_Factory(infoProvider, statusProvider, unitsProvider);
  }
}
