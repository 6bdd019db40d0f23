/*
 * Hands out the DiagnosticsView stored in a ViewModelHolder, reading the holder's field again on
 * each get().
 */
package unnamed;

public final class ViewModelProvider implements dagger.internal.Factory<DiagnosticsFragmentPresenter.DiagnosticsView>
{

	@Override
	public final DiagnosticsFragmentPresenter.DiagnosticsView get()
	{
		DiagnosticsFragmentPresenter.DiagnosticsView diagnosticsView = holder.model;
		// A holder built with a null view is caught only here, when the view is first requested.
		if (diagnosticsView == null)
		{
			throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
		}
		return diagnosticsView;
	}

	private final ViewModelHolder holder;

	private ViewModelProvider(ViewModelHolder holder)
	{
		assert holder != null;
		this.holder = holder;
	}

	public static dagger.internal.Factory<DiagnosticsFragmentPresenter.DiagnosticsView> create(ViewModelHolder holder)
	{

		return new ViewModelProvider(holder);
	}
}
