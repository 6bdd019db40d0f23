/*
 * Supplies the history view stored in a CommandHistoryFragmentModule, returning the same object on
 * every get.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.CommandHistoryPresenter.CommandHistoryView;

public final class CommandHistoryViewFactory implements Factory<CommandHistoryView> {
  private final CommandHistoryFragmentModule module;

  @Override
  public CommandHistoryView get() {  
    CommandHistoryView view = module.view;
    // A module holding a null view makes get throw NullPointerException.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  private CommandHistoryViewFactory(CommandHistoryFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<CommandHistoryView> create(CommandHistoryFragmentModule module) {  
    return new CommandHistoryViewFactory(module);
  }
}
