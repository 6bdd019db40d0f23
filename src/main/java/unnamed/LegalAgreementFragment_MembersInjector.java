/*
 * Injects a LegalAcceptanceFragment. It first runs the Fragment-level injector on the fragment,
 * then sets the fragment's presenter field to whatever the presenter provider returns. Instances
 * are obtained through create, because the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

/**
 * Fills the presenter field of a LegalAcceptanceFragment.
 */
public final class LegalAgreementFragment_MembersInjector implements MembersInjector {
  private final MembersInjector<Fragment> fragmentInjector;

  private final Provider<LegalAgreementPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object o) {
    // The cast runs before the null check. A null argument passes the cast and then reaches the
    // explicit NullPointerException, while an object of another type fails here with
    // ClassCastException.
    LegalAcceptanceFragment instance = (LegalAcceptanceFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  private LegalAgreementFragment_MembersInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<LegalAgreementPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalAcceptanceFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<LegalAgreementPresenter> presenterProvider) {
    return new LegalAgreementFragment_MembersInjector(fragmentInjector, presenterProvider);
  }
}
