/*
 * Routes info block clicks, identified by string resource id, to one of two callbacks.
 */
package unnamed;

public final class RoadsideAssistButtonListener implements InfoBlockIntListener {
	final RoadsideAssistAvailability availability;

	/**
	 * Button ids are the buttons' label string resources; a click with any other id is ignored,
	 * and availability is stored but not consulted on click.
	 */
	static final int callAdvisorButtonId = R.string.global_label_call_advisor;
	static final int requestAssistanceButtonId = R.string.assistance_roadside_button_request_assistance;

	private final RoadsideAssistCallbacks listener;

	public RoadsideAssistButtonListener(RoadsideAssistCallbacks listenerIn, RoadsideAssistAvailability availabilityIn) {
		listener = listenerIn;
		availability = availabilityIn;
	}

	@Override
	public final void infoBlockButtonClicked(int infoBlockButtonIn) {
		if (infoBlockButtonIn == callAdvisorButtonId) {
			listener.onCallAdvisor();
		} else if (infoBlockButtonIn == requestAssistanceButtonId) {
			listener.onRequestAssistance();
		}
	}

	public interface RoadsideAssistCallbacks {
		void onCallAdvisor();

		void onRequestAssistance();
	}
}
