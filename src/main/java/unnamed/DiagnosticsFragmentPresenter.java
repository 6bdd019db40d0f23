/*
 * Couples a diagnostics view with a requester: construction hands the view to the requester as its
 * callback, and refresh() simply runs the requester again.
 */
package unnamed;

public final class DiagnosticsFragmentPresenter implements RefreshTarget {
  final DiagnosticsView view;
  final HotspotDiagnosticsRequester refreshHandler;
  final DiagnosticNotEuCondition tracker;
  
  public DiagnosticsFragmentPresenter(DiagnosticsView diagnosticsview, HotspotDiagnosticsRequester diagnosticsrequester, DiagnosticNotEuCondition diagnosticnoteucondition) {
		view = diagnosticsview;
		refreshHandler = diagnosticsrequester;
		tracker = diagnosticnoteucondition;
		// The requester's callback is the view itself, so results from the requester go to the
		// view without passing through this presenter.
		refreshHandler.callback = diagnosticsview;
  }

	@Override public void refresh() {
		refreshHandler.execute();
	}

	public interface DiagnosticsView extends DiagnosticsCallback {
		void showDiagnostic();
		void showUpsell();
		boolean isDiagnosticShown();
		boolean isUpsellShown();
	}
}
