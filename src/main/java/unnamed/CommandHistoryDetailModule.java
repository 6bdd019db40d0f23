/*
 * Holds the detail view and Context given at construction; CommandHistoryDetailViewFactory reads
 * the view and RequestErrorMapperFactory reads the context.
 */
package unnamed;

import android.content.Context;

import unnamed.CommandHistoryDetailPresenter.CommandHistoryDetailView;

public final class CommandHistoryDetailModule {

	final CommandHistoryDetailView view;

	final Context context;

	public CommandHistoryDetailModule(CommandHistoryDetailView view,
			Context context) {
		this.view = view;
		this.context = context;
	}
}
