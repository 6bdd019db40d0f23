/*
 * Handles a refresh tap. It reads the view's injected view model, calls showError and then
 * showProgress, and posts a new CardStateEvent to the model's EventBus.
 */
package unnamed;

import android.view.View;

import com.gm.plugin.vehicle_status.ui.card.VehicleStatusQuickView;

public final class RefreshClickListener2 implements View.OnClickListener
{
	final VehicleStatusQuickView view;

	public RefreshClickListener2(VehicleStatusQuickView view)
	{
		this.view = view;
	}

	@Override
	public final void onClick(View v)
	{
		// The view's presenter must be injected before the first click.
		VehicleStatusViewModel viewModel = view.presenter;
		viewModel.callbacks.showError();
		viewModel.callbacks.showProgress();
		viewModel.requestState.post(new CardStateEvent());
	}
}
