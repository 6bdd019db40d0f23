/*
 * Supplies the detail view stored in a CommandHistoryDetailModule, returning the same object on
 * every get.
 */
package unnamed;

import dagger.internal.Factory;
import unnamed.CommandHistoryDetailPresenter.CommandHistoryDetailView;

public final class CommandHistoryDetailViewFactory implements Factory<CommandHistoryDetailView> {
  private final CommandHistoryDetailModule module;

  @Override
  public CommandHistoryDetailView get() {  
    CommandHistoryDetailView view = module.view;
    // A module built with a null view makes get throw NullPointerException instead of injecting
    // null.
    if (view == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return view;
  }

  private CommandHistoryDetailViewFactory(CommandHistoryDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  public static Factory<CommandHistoryDetailView> create(CommandHistoryDetailModule module) {  
    return new CommandHistoryDetailViewFactory(module);
  }
}
