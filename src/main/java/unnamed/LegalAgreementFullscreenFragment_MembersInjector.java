/*
 * Injects a LegalAgreementFullscreenFragment. It runs the Fragment-level injector on the fragment,
 * then assigns the presenter provider's result to the fragment's presenter field. Instances are
 * obtained only through the static create method, since the constructor is private.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class LegalAgreementFullscreenFragment_MembersInjector implements MembersInjector {
  private final MembersInjector<Fragment> fragmentInjector;

  private final Provider<LegalAgreementFullscreenPresenter> presenterProvider;

  @Override
  public final void injectMembers(Object o) {
    // A null argument gets past this cast and reaches the explicit NullPointerException below; an
    // object of any other type fails the cast first with ClassCastException.
    LegalAgreementFullscreenFragment instance = (LegalAgreementFullscreenFragment) o;
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  private LegalAgreementFullscreenFragment_MembersInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<LegalAgreementFullscreenPresenter> presenterProvider) {
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LegalAgreementFullscreenFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<LegalAgreementFullscreenPresenter> presenterProvider) {
    return new LegalAgreementFullscreenFragment_MembersInjector(fragmentInjector, presenterProvider);
  }
}
