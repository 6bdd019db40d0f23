/*
 * Injects a TermsAndConditionsFragment by first running the base Fragment injector and then
 * setting its router from the Navigator provider. Instances come only from create, and the
 * constructor stores both collaborators.
 */
package unnamed;

import javax.inject.Provider;
import dagger.MembersInjector;
import android.support.v4.app.Fragment;

public final class TermsAndConditionsFragment_MembersInjector implements MembersInjector<TermsAndConditionsFragment> {
  private final MembersInjector<Fragment> fragmentInjector;

  private final Provider<Navigator> routerProvider;

  @Override
  public void injectMembers(TermsAndConditionsFragment instance) {  
    // A null fragment throws NullPointerException before either injector step runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Runs after the base injector, so the router is set last.
    instance.router = routerProvider.get();
  }

  private TermsAndConditionsFragment_MembersInjector(MembersInjector<Fragment> fragmentInjector, Provider<Navigator> routerProvider) {  
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<TermsAndConditionsFragment> create(MembersInjector<Fragment> fragmentInjector, Provider<Navigator> routerProvider) {  
    return new TermsAndConditionsFragment_MembersInjector(fragmentInjector, routerProvider);
  }
}
