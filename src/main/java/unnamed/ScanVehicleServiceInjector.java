package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.onstar.smrf.sdk.service.BaseScanVehicleService;
import com.gm.onstar.smrf.sdk.service.ScanVehicleService;

/**
 * Fills a ScanVehicleService in two steps. It first runs the injector for the base scan service,
 * then stores the controller from its provider in scanComponent. ScanThread reads that controller,
 * so injection has to finish before any scan intent is handled.
 */
public final class ScanVehicleServiceInjector implements MembersInjector {
  private final MembersInjector<BaseScanVehicleService> membersInjector;
  private final Provider<BlePeripheralController> scanControllerProvider;

  @Override
  public final void injectMembers(Object instance) {
    // An instance of the wrong type fails this cast with ClassCastException. A null gets through
    // the cast and triggers the explicit NullPointerException below.
    ScanVehicleService scanVehicleService = (ScanVehicleService) instance;
    if (scanVehicleService == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class fields are filled before the subclass's scanComponent.
    this.membersInjector.injectMembers(scanVehicleService);
    // The provider is queried on every injection, so whether services share one controller is
    // decided by that provider.
    scanVehicleService.scanComponent = scanControllerProvider.get();
  }

  private ScanVehicleServiceInjector(
      MembersInjector<BaseScanVehicleService> membersInjector,
      Provider<BlePeripheralController> scanControllerProvider) {
    // These asserts only take effect with assertions enabled; otherwise null arguments are stored
    // unchanged.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert scanControllerProvider != null;
    this.scanControllerProvider = scanControllerProvider;
  }

  public static MembersInjector<ScanVehicleService> create(
      MembersInjector<BaseScanVehicleService> membersInjector,
      Provider<BlePeripheralController> scanControllerProvider) {
    return new ScanVehicleServiceInjector(membersInjector, scanControllerProvider);
  }
}
