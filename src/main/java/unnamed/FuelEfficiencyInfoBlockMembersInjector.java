/*
 * Member injector for FuelEfficiencyInfoBlock: it runs the BaseEfficiencyInfoBlock injector first,
 * then stores a presenter from the provider in the block's presenter field. The block's
 * constructor calls attachView on that presenter right after injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class FuelEfficiencyInfoBlockMembersInjector implements MembersInjector<FuelEfficiencyInfoBlock> {
  private final MembersInjector<BaseEfficiencyInfoBlock> superInjector;

  private final Provider<EfficiencyPresenter> efficiencyPresenterProvider;

  @Override
  public final void injectMembers(FuelEfficiencyInfoBlock instance) {
    // A null target throws before either step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Each call asks the provider again, so injecting the same block twice may replace the
    // presenter with a new instance unless the provider is scoped.
    instance.presenter = efficiencyPresenterProvider.get();
  }

  private FuelEfficiencyInfoBlockMembersInjector(
      MembersInjector<BaseEfficiencyInfoBlock> superInjector,
      Provider<EfficiencyPresenter> efficiencyPresenterProvider) {
    assert superInjector != null;
    this.superInjector = superInjector;
    assert efficiencyPresenterProvider != null;
    this.efficiencyPresenterProvider = efficiencyPresenterProvider;
  }

  public static MembersInjector<FuelEfficiencyInfoBlock> create(
      MembersInjector<BaseEfficiencyInfoBlock> superInjector,
      Provider<EfficiencyPresenter> efficiencyPresenterProvider) {
    return
        new FuelEfficiencyInfoBlockMembersInjector(superInjector, efficiencyPresenterProvider);
  }
}
