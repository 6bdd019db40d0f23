/*
 * Injects a ChangeChargeModeFragment. It first applies the GeminiHeaderFragment injector to the
 * fragment, then sets the fragment's presenter2 field from the controller provider. Instances come
 * only from create, because the constructor is private.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class ChargeHelperMembersInjector implements MembersInjector {
  private final MembersInjector<GeminiHeaderFragment> baseMembersInjector;
  private final Provider<ChangeChargeModePresenter> controllerProvider;

  public final void injectMembers(Object object) {
    // Null passes this cast and is rejected by the check below. An object of another type throws
    // ClassCastException here.
    ChangeChargeModeFragment changeChargeModeFragment = (ChangeChargeModeFragment) object;
    if (changeChargeModeFragment == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are filled before presenter2, so base injection is complete before the
    // subclass field is set.
    baseMembersInjector.injectMembers(changeChargeModeFragment);
    // The provider is asked again for each fragment injected.
    changeChargeModeFragment.presenter2 = controllerProvider.get();
  }

  private ChargeHelperMembersInjector(MembersInjector<GeminiHeaderFragment> baseMembersInjector, Provider<ChangeChargeModePresenter> controllerProvider) {
    assert baseMembersInjector != null;
    this.baseMembersInjector = baseMembersInjector;
    assert controllerProvider != null;
    this.controllerProvider = controllerProvider;
  }

  public static MembersInjector<ChangeChargeModeFragment> create(MembersInjector<GeminiHeaderFragment> baseMembersInjector, Provider<ChangeChargeModePresenter> controllerProvider) {
    return new ChargeHelperMembersInjector(baseMembersInjector, controllerProvider);
  }
}
