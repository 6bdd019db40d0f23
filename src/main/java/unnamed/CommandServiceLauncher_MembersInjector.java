/*
 * Fills the context and commandRouter fields of a CommandServiceLauncher, calling get() on each
 * provider every time injectMembers runs. Instances come only from create.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

public final class CommandServiceLauncher_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object obj) {
    CommandServiceLauncher commandServiceLauncher = (CommandServiceLauncher) obj;
    // A null target skips the assignments and ends in the NullPointerException below.
    if (commandServiceLauncher != null) {
      commandServiceLauncher.context = this.contextProvider.get();
      commandServiceLauncher.commandRouter = this.commandRouterProvider.get();
      return;
    }
    throw new NullPointerException("Cannot inject members into a null reference");
  }

  private final Provider<Context> contextProvider;
  private final Provider<CommandResponseRouter> commandRouterProvider;

  private CommandServiceLauncher_MembersInjector(Provider<Context> contextProvider,
      Provider<CommandResponseRouter> commandRouterProvider) {
    // Java asserts run only when assertions are enabled, so without them a null provider is
    // accepted here and fails later inside injectMembers.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert commandRouterProvider != null;
    this.commandRouterProvider = commandRouterProvider;
  }

  public static MembersInjector<CommandServiceLauncher> create(Provider<Context> contextProvider,
      Provider<CommandResponseRouter> commandRouterProvider) {
    return new CommandServiceLauncher_MembersInjector(contextProvider, commandRouterProvider);
  }
}
