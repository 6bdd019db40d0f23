/*
 * Supplies the AddVehiclePresenter2 for the add-vehicle screen, choosing between a
 * ManualEntryPresenter and an AddVehicleResultPresenter by a NegatedCondition flag. Instances come
 * only from create, which stores the module and three providers.
 */
package unnamed;

import javax.inject.Provider;
public final class AddVehicleBlockFactory implements dagger.internal.Factory<AddVehiclePresenter2> {
  private final AddVehicleModule module;
  private final Provider<ManualEntryPresenter> presenterProvider;
  private final Provider<AddVehicleResultPresenter> fallbackProvider;
  private final Provider<NegatedCondition> flagProvider;

  @Override
  public final AddVehiclePresenter2 get() {
    // Both presenters are obtained on every call, so each provider runs even when its result is
    // discarded.
    AddVehiclePresenter2 provided = presenterProvider.get();
    final AddVehicleResultPresenter fallback = fallbackProvider.get();
    // When isEligible reports false the fallback replaces the manual-entry presenter; when it
    // reports true the manual-entry one is kept.
    if (!flagProvider.get().isEligible()) {
      provided = fallback;
    }
    // A null result from the chosen provider ends in a NullPointerException rather than being
    // returned.
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private AddVehicleBlockFactory(
      final AddVehicleModule module,
      final Provider<ManualEntryPresenter> presenterProvider,
      final Provider<AddVehicleResultPresenter> fallbackProvider,
      final Provider<NegatedCondition> flagProvider) {
    assert module != null;
    this.module = module;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert fallbackProvider != null;
    this.fallbackProvider = fallbackProvider;
    assert flagProvider != null;
    this.flagProvider = flagProvider;
  }

  public static dagger.internal.Factory<AddVehiclePresenter2> create(
      final AddVehicleModule module,
      final Provider<ManualEntryPresenter> presenterProvider,
      final Provider<AddVehicleResultPresenter> fallbackProvider,
      final Provider<NegatedCondition> flagProvider) {
    return new AddVehicleBlockFactory(module, presenterProvider, fallbackProvider, flagProvider);
  }
}
