/*
 * Fills a PairVehicleService in two steps. It first runs the injector for the base service, then
 * sets pairComponent from the pairing controller provider. PairingThread later reads that
 * pairComponent field, so injection must happen before any pairing intent is handled.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.onstar.smrf.sdk.service.BasePairVehicleService;
import com.gm.onstar.smrf.sdk.service.PairVehicleService;

public final class PairVehicleServiceInjector implements MembersInjector {
  private final MembersInjector<BasePairVehicleService> membersInjector;
  private final Provider<BlePairingController> pairingControllerProvider;

  @Override
  public final void injectMembers(Object instance) {
    // A wrong instance type throws ClassCastException here. A null passes the cast and is caught
    // by the check below.
    PairVehicleService pairVehicleService = (PairVehicleService) instance;
    if (pairVehicleService == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class members are injected before the subclass field, following the class
    // hierarchy.
    this.membersInjector.injectMembers(pairVehicleService);
    // The provider is asked again on every injection, so whether services share a controller
    // depends on that provider.
    pairVehicleService.pairComponent = pairingControllerProvider.get();
  }

  private PairVehicleServiceInjector(
      MembersInjector<BasePairVehicleService> membersInjector,
      Provider<BlePairingController> pairingControllerProvider) {
    // These asserts run only when assertions are enabled; otherwise null arguments are stored as
    // given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert pairingControllerProvider != null;
    this.pairingControllerProvider = pairingControllerProvider;
  }

  public static MembersInjector<PairVehicleService> create(
      MembersInjector<BasePairVehicleService> membersInjector,
      Provider<BlePairingController> pairingControllerProvider) {
    return new PairVehicleServiceInjector(membersInjector, pairingControllerProvider);
  }
}
