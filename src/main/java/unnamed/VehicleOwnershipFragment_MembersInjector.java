/*
 * Injects a VehicleOwnershipFragment. The Fragment-level injector runs first, then the presenter
 * field receives the presenter provider's result. VehicleOwnershipComponent creates this injector
 * with a no-op Fragment injector, so in that use only the presenter assignment has any effect.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class VehicleOwnershipFragment_MembersInjector implements MembersInjector {
  private final MembersInjector<Fragment> fragmentInjector;

  private final Provider<VehicleOwnershipPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object o) {
    // A null argument passes this cast and hits the NullPointerException below; an object of any
    // other type fails the cast.
    VehicleOwnershipFragment instance = (VehicleOwnershipFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  private VehicleOwnershipFragment_MembersInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<VehicleOwnershipPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<VehicleOwnershipFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<VehicleOwnershipPresenter> presenterProvider) {
    return new VehicleOwnershipFragment_MembersInjector(fragmentInjector, presenterProvider);
  }
}
