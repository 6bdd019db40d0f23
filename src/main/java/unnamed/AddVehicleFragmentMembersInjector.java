/*
 * Fills an AddVehicleFragment by first running the Fragment superclass injector and then assigning
 * presenter from its provider. A null target is rejected with a NullPointerException before either
 * step, and instances are built only through create.
 */
package unnamed;

import javax.inject.Provider;
public final class AddVehicleFragmentMembersInjector implements dagger.MembersInjector<AddVehicleFragment> {
  private final dagger.MembersInjector<android.support.v4.app.Fragment> superInjector;
  private final Provider<AddVehiclePresenter> presenterProvider;

  @Override
  public final void injectMembers(final AddVehicleFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    superInjector.injectMembers(instance);
    // Assigned after the superclass injection; the provider is asked once per injectMembers call.
    instance.presenter = presenterProvider.get();
  }

  private AddVehicleFragmentMembersInjector(
      final dagger.MembersInjector<android.support.v4.app.Fragment> superInjector,
      final Provider<AddVehiclePresenter> presenterProvider) {
    assert superInjector != null;
    this.superInjector = superInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<AddVehicleFragment> create(
      final dagger.MembersInjector<android.support.v4.app.Fragment> superInjector,
      final Provider<AddVehiclePresenter> presenterProvider) {
    return new AddVehicleFragmentMembersInjector(superInjector, presenterProvider);
  }
}
