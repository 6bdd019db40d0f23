/*
 * Dagger MembersInjector for AccountFragment. It runs the Fragment supertype injector, then sets
 * the package-private dependencies field from its provider. LogoutClickListener later reads that
 * field. The constructor is private, so create is the entry point.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class AccountFragmentInjectorImpl implements MembersInjector<AccountFragment> {
  private final MembersInjector<Fragment> membersInjector;
  private final Provider<AccountFragmentDependencies> dependenciesProvider;

  private AccountFragmentInjectorImpl(
      MembersInjector<Fragment> membersInjector,
      Provider<AccountFragmentDependencies> dependenciesProvider
  ) {
    // Asserts run only when assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert dependenciesProvider != null;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public void injectMembers(
      AccountFragment instance
  ) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first so inherited fields are filled before the fragment's own.
    membersInjector.injectMembers(instance);
    // Each injection asks the provider for a fresh value.
    instance.dependencies = dependenciesProvider.get();
  }

  public static MembersInjector<AccountFragment> create(
      MembersInjector<Fragment> membersInjector,
      Provider<AccountFragmentDependencies> dependenciesProvider) {
    return new AccountFragmentInjectorImpl(membersInjector, dependenciesProvider);
  }
}
