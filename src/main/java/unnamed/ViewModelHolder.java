/*
 * Carries the DiagnosticsView fixed at construction, for ViewModelProvider to hand out.
 */
package unnamed;

public final class ViewModelHolder
{

	final DiagnosticsFragmentPresenter.DiagnosticsView model;

	public ViewModelHolder(DiagnosticsFragmentPresenter.DiagnosticsView model)
	{
		this.model = model;
	}
}
