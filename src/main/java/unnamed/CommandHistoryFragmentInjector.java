/*
 * Fills the presenter, router and repository fields of a CommandHistoryFragment from providers,
 * after running the Fragment supertype injector. Instances are made only through create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class CommandHistoryFragmentInjector implements MembersInjector<CommandHistoryFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<CommandHistoryPresenter> presenterProvider;
  private final Provider<Navigator> routerProvider;
  private final Provider<VehicleApi> repositoryProvider;

  @Override
  public void injectMembers(CommandHistoryFragment instance) {  
    // A null fragment throws NullPointerException before any field is set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // All three fields are set in one call; showRequests later reads router and repository, so
    // they must be injected before the first resume.
    instance.presenter = presenterProvider.get();
    instance.router = routerProvider.get();
    instance.repository = repositoryProvider.get();
  }

  private CommandHistoryFragmentInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<CommandHistoryPresenter> presenterProvider,
      Provider<Navigator> routerProvider,
      Provider<VehicleApi> repositoryProvider) {  
    // The asserts check the arguments only when assertions are enabled.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert routerProvider != null;
    this.routerProvider = routerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<CommandHistoryFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<CommandHistoryPresenter> presenterProvider,
      Provider<Navigator> routerProvider,
      Provider<VehicleApi> repositoryProvider) {  
    return new CommandHistoryFragmentInjector(fragmentInjector, presenterProvider, routerProvider, repositoryProvider);
  }
}
