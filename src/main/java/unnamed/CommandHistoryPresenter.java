/*
 * Loads the request list from the repository and tells the view whether to show it.
 * refreshRequests runs on resume and whenever an event bus result for a reported command finishes.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleCommand;
import com.gm.gemini.model.VehicleRequest;
import com.gm.gemini.model.VehicleRequestState;

import java.util.ArrayList;
import java.util.List;

public final class CommandHistoryPresenter {

	private List<? extends VehicleRequest> requests;

	VehicleApi repository;
	EventBus eventBus;

	private final CommandHistoryView view;

	public CommandHistoryPresenter(CommandHistoryView view,
			VehicleApi repository, EventBus eventBus) {
		requests = new ArrayList<VehicleRequest>();

		this.view = view;
		this.repository = repository;
		this.eventBus = eventBus;
	}

	/**
	 * EventBus delivers to onEventMainThread on the main thread. Only a SUCCEEDED or FAILED result
	 * for a command in getCommandsToReportOnSuccessOrFailure triggers a refresh, and null results
	 * or details are ignored.
	 */
	public void onEventMainThread(CommandResult result) {
		if (result == null || result.details == null) {
			return;
		}

		VehicleRequestState requestState = result.details.vehicleRequestState;
		VehicleCommand command = result.details.vehicleCommand;
		if (VehicleRequestState.SUCCEEDED.equals(requestState)
				|| VehicleRequestState.FAILED.equals(requestState)) {
			for (VehicleCommand enabledCommands : VehicleCommand
					.getCommandsToReportOnSuccessOrFailure()) {
				if (command.equals(enabledCommands)) {
					refreshRequests();
					break;
				}
			}
		}
	}

	void refreshRequests() {
		List<? extends VehicleRequest> updatedRequests = repository.getVehicleRequests();
		// A null list from the repository keeps the previous list, which starts out empty.
		if (updatedRequests != null) {
			requests = updatedRequests;
		}

		// For example, 3 requests show the list and pass the requests on; 0 hides it and skips
		// showRequests, so the old adapter stays attached to the hidden list.
		if (requests.size() > 0) {
			view.showList();
		}
		else {
			view.hideList();
		}

		if (requests.size() > 0) {
			view.showRequests(requests);
		}
	}

	public interface CommandHistoryView {

		void hideList();
		void showRequests(List<? extends VehicleRequest> requests);
		void showList();
	}
}
