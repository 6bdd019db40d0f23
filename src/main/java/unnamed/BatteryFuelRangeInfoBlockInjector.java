/*
 * Dagger members injector for BatteryFuelRangeInfoBlock. It first runs the InfoBlock injector on
 * the instance, then sets presenter from one get on the provider. Instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;

public final class BatteryFuelRangeInfoBlockInjector implements MembersInjector<BatteryFuelRangeInfoBlock> {
  private final MembersInjector<InfoBlock> infoBlockInjector;
  private final Provider<BatteryFuelRangePresenter> presenterProvider;

  @Override
  public final void injectMembers(BatteryFuelRangeInfoBlock instance) {
    // A null instance is rejected with a NullPointerException before any injection runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass members are injected first, then this class's own field.
    infoBlockInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  private BatteryFuelRangeInfoBlockInjector(
      MembersInjector<InfoBlock> infoBlockInjector,
      Provider<BatteryFuelRangePresenter> presenterProvider) {
    // These asserts only run with assertions enabled; otherwise a null argument is stored and
    // fails at the first injection.
    assert infoBlockInjector != null;
    this.infoBlockInjector = infoBlockInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BatteryFuelRangeInfoBlock> create(
      MembersInjector<InfoBlock> infoBlockInjector,
      Provider<BatteryFuelRangePresenter> presenterProvider) {
    return new BatteryFuelRangeInfoBlockInjector(infoBlockInjector, presenterProvider);
  }
}
