/*
 * Sets the presenter field of a CommandHistoryDetailFragment from a provider, after first running
 * the injector for the Fragment supertype. Instances are made only through create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.support.v4.app.Fragment;

public final class CommandHistoryDetailInjector implements MembersInjector<CommandHistoryDetailFragment> {
  private final MembersInjector<Fragment> fragmentInjector;
  private final Provider<CommandHistoryDetailPresenter> presenterProvider;

  @Override
  public void injectMembers(CommandHistoryDetailFragment instance) {  
    // A null fragment throws NullPointerException before either injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    fragmentInjector.injectMembers(instance);
    // Each call asks the provider again, so injecting a second time replaces the presenter with
    // whatever the provider returns.
    instance.presenter = presenterProvider.get();
  }

  private CommandHistoryDetailInjector(
      MembersInjector<Fragment> fragmentInjector,
      Provider<CommandHistoryDetailPresenter> presenterProvider) {  
    // These asserts only run when the JVM enables assertions; otherwise null providers are stored
    // and fail at injection.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CommandHistoryDetailFragment> create(
      MembersInjector<Fragment> fragmentInjector,
      Provider<CommandHistoryDetailPresenter> presenterProvider) {  
    return new CommandHistoryDetailInjector(fragmentInjector, presenterProvider);
  }
}
