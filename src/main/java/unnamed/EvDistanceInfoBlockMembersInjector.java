/*
 * Member injector for EfficiencyInfoBlock that combines a base-class injector with a provider of
 * EvDistancePresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * Fills EfficiencyInfoBlock: first the base-class members, then the presenter field.
 */
public final class EvDistanceInfoBlockMembersInjector implements MembersInjector<EfficiencyInfoBlock> {
  private final MembersInjector<BaseEfficiencyInfoBlock> superInjector;

  private final Provider<EvDistancePresenter> evDistanceInfoBlockProvider;

  @Override
  public final void injectMembers(EfficiencyInfoBlock instance) {
    // A null target fails at once, before the base injector or the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Runs after the base-class step, and each call asks the provider again, so a re-injected
    // block may receive a different presenter unless the provider is scoped.
    instance.presenter = evDistanceInfoBlockProvider.get();
  }

  private EvDistanceInfoBlockMembersInjector(
      MembersInjector<BaseEfficiencyInfoBlock> superInjector,
      Provider<EvDistancePresenter> evDistanceInfoBlockProvider) {
    assert superInjector != null;
    this.superInjector = superInjector;
    assert evDistanceInfoBlockProvider != null;
    this.evDistanceInfoBlockProvider = evDistanceInfoBlockProvider;
  }

  public static MembersInjector<EfficiencyInfoBlock> create(
      MembersInjector<BaseEfficiencyInfoBlock> superInjector,
      Provider<EvDistancePresenter> evDistanceViewPresenterProvider) {
    return
        new EvDistanceInfoBlockMembersInjector(superInjector, evDistanceViewPresenterProvider);
  }
}
