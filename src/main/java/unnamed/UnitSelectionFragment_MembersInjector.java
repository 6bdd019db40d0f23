/*
 * Injects a UnitSelectionFragment by running the base Fragment injector and then setting its
 * presenter from the provider. create is the only entry point and the constructor keeps both
 * collaborators.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class UnitSelectionFragment_MembersInjector implements MembersInjector<UnitSelectionFragment> {
  private final MembersInjector<Fragment> fragmentInjector;

  private final Provider<UnitSelectionPresenter> presenterProvider;

  @Override
  public void injectMembers(UnitSelectionFragment instance) {  
    // A null fragment throws NullPointerException before any injection step.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // With the component's unscoped factory each call yields a new presenter, so injecting the
    // same fragment twice replaces its presenter.
    instance.presenter = presenterProvider.get();
  }

  private UnitSelectionFragment_MembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<UnitSelectionPresenter> presenterProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UnitSelectionFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<UnitSelectionPresenter> presenterProvider) {  
    return new UnitSelectionFragment_MembersInjector(fragmentInjector, presenterProvider);
  }
}
