/*
 * Tracks the card's refresh request and tells the view, through Callbacks, to show progress or the
 * settled result. RefreshClickListener2 posts refresh events to the EventBus held in requestState.
 */
package unnamed;

import de.greenrobot.event.EventBus;

public final class VehicleStatusViewModel
{
	public final RefreshTimePresenter updateTimeDisplay;
	public final EventBus requestState;

	public final DiagnosticNotEuCondition clock;

	public VehicleStatusViewModel(Callbacks callbacks, EventBus requestState,
								  RefreshTimePresenter updateTimeDisplay, DiagnosticNotEuCondition clock)
	{
		this.callbacks = callbacks;
		this.requestState = requestState;
		this.updateTimeDisplay = updateTimeDisplay;
		this.clock = clock;
	}

	public final void onEventMainThread(DiagnosticsRequest diagnosticsRequest)
	{
		// Events without details are ignored; a null event itself throws.
		if (diagnosticsRequest.details != null)
		{
			switch (diagnosticsRequest.details.vehicleRequestState)
			{
				case REQUESTING:
				case IN_PROGRESS:
					callbacks.showProgress();
					break;
				// There is no break after this case: SUCCEEDED updates the refresh time and then
				// also runs the FAILED and CANCELLED steps.
				case SUCCEEDED:
					this.updateTimeDisplay.updateTime();
				case FAILED:
				case CANCELLED:
					// The refresh button is enabled again, then the card settles.
					callbacks.showResult();
					callbacks.showSuccess();
					break;
				default:
					break;
			}
		}
	}

	public interface Callbacks
	{

		void showProgress();

		void showSuccess();

		void showError();

		void showResult();

		RefreshTimeTextView getUpdateTimeDisplay();
	}
	public final Callbacks callbacks;
}
