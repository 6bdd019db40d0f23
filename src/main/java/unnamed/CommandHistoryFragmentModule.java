/*
 * Holds the history view, which CommandHistoryViewFactory hands on for injection.
 */
package unnamed;

import unnamed.CommandHistoryPresenter.CommandHistoryView;

public final class CommandHistoryFragmentModule {

	final CommandHistoryView view;

	public CommandHistoryFragmentModule(CommandHistoryView view) {
		this.view = view;
	}
}
