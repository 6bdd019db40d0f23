/*
 * Builds a CardController from a PreferredDealerModule on each get, pairing the plugin host's
 * navigator with a DealerInfo whose PreferredDealerController wraps a VehicleDealerController. No
 * instance is cached, so every get runs the module's create methods again and returns a fresh
 * object graph.
 */
package unnamed;

import dagger.internal.Factory;
public final class CardControllerFactory implements Factory<CardController> {
  private final PreferredDealerModule module;

  @Override
  public final CardController get() {
    PreferredDealerModule module = this.module;
    // DealerInfo and both controllers each receive their own LocaleResolver, and both controllers
    // their own requester, because createDealerCache and createDealerRequester construct a new
    // object on every call.
    return new CardController(module.pluginHost.getNavigator(),
        new DealerInfo(module.pluginHost.getVehicleApi(),
            new PreferredDealerController(module.createPreferredDealerService(), module.pluginHost.getVehicleApi(),
                module.createDealerRequester(), module.createDealerCache(), module.createAnalytics(),
                new VehicleDealerController(module.createPreferredDealerService(), module.pluginHost.getVehicleApi(),
                    module.createDealerRequester(), module.createDealerCache(), module.createAnalytics(),
                    module.pluginHost.getEventBus()),
                module.pluginHost.getEventBus()),
            module.createRegionChecker(), module.createDealerCache()));
  }

  private CardControllerFactory(PreferredDealerModule module) {
    // The assert runs only when assertions are enabled; otherwise a null module surfaces as a
    // NullPointerException at the first get.
    assert module != null;
    this.module = module;
  }

  public static Factory<CardController> create(PreferredDealerModule module) {
    return new CardControllerFactory(module);
  }
}
