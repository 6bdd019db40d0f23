/*
 * Presenter for an EV-distance efficiency block. On top of the lifetime or last-trip text from
 * EfficiencyPresenter, it fills in electric distance, total distance, the electric share of
 * driving and spoken descriptions for both distances. The same reader serves as the parent's
 * refresh state and as the source of raw distance values for the share.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class EvDistancePresenter extends EfficiencyPresenter {

// metodo che viene richiamato per collegare la view 
	public final void attachView(EvDistanceView view) {

		// primo step: la view è impostata al valore che gli è stato passato
		// come parametro di tipo view
		this.view5 = view;

		// gli viene anche passato lo stesso objet di tipo view ma come
		// parametro di tipo efficiencypresenter.efficiencyview
		super.attachView(view);
	}

	@Override
	protected final void showLifetime() {
		super.showLifetime();

		// view5 is set in attachView before super.attachView runs, because the parent's refresh
		// can reach this method through setAvailable and onTabSelected; in the other order view5
		// would still be null here.
		view5.setEvDistance(this.evDistanceSource.getValueText());
		view5.setTotalDistance(this.totalDistanceSource.getValueText());
		view5.setEvPercentage(computeEvPercentage(DiagnosticsElementKey.LIFETIME_EV_DISTANCE,
				DiagnosticsElementKey.ODOMETER));
		setDistanceDescriptions(this.evDistanceSource.getValueText(), this.totalDistanceSource.getValueText());
	}

	@Override
	protected final void showLastTrip() {
		super.showLastTrip();

		view5.setEvDistance(this.evDistanceSource.getTripValueText());
		view5.setTotalDistance(this.totalDistanceSource.getTripValueText());
		view5.setEvPercentage(
				computeEvPercentage(DiagnosticsElementKey.LAST_TRIP_EV_DISTANCE, DiagnosticsElementKey.ODOMETER_TRIP_A));
		setDistanceDescriptions(this.evDistanceSource.getTripValueText(), this.totalDistanceSource.getTripValueText());
	}

	/**
	 * Returns a fraction, not a percent. A zero or negative total gives 1.0, a zero or negative EV
	 * distance gives 0.0, and otherwise the ratio is returned: 30 EV over 120 total yields 0.25.
	 * The ratio is not capped at 1.
	 */
	private double computeEvPercentage(DiagnosticsElementKey evKey, DiagnosticsElementKey totalKey) {
		double evDistances = this.vehicleData.getDoubleValue(evKey);
		double totalDistance = this.vehicleData.getDoubleValue(totalKey);
		double evPercentage = 0.0D;

		if (totalDistance <= evPercentage)
			evPercentage = 1.0D;
		else if (evDistances <= evPercentage)
			evPercentage = evPercentage;
		else
			evPercentage = evDistances / totalDistance;
		return evPercentage;
	}

	private void setDistanceDescriptions(String evDistance, String totalDistance) {
		// The unit label is chosen from the EV distance text only, matched case-insensitively
		// against "miles", and both descriptions reuse it; for "12 Miles" the miles label is
		// picked and each description is that label, the period label, then the distance text.
		String accessibilityStringUnit = evDistance.toLowerCase().contains("miles")
				? this.resources.getLabel(R.string.accessibility_label_miles_driven)
				: this.resources.getLabel(R.string.accessibility_label_km_driven);

		String descriptionPunctuation = this.resources.getLabel(R.string.accessibility_label_period);
		String descriptionEvDistance = accessibilityStringUnit + descriptionPunctuation;

		this.view5.setElectricDistanceContentDescription(descriptionEvDistance + evDistance);
		this.view5.setTotalDistanceContentDescription(descriptionEvDistance + totalDistance);
	}

	public EvDistancePresenter(EventBus eventBus, FuelEfficiencyDisplay evData, DiagnosticsReader vehicleData,
			DiagnosticMarker featureState, EvDistanceInfo evDistance, OdometerInfo odometerData, ResourceLookup resources) {

		super(eventBus, evData, vehicleData, featureState);

		this.vehicleData = vehicleData;
		this.evDistanceSource = evDistance;
		this.totalDistanceSource = odometerData;
		this.resources = resources;
	}

	private DiagnosticsReader vehicleData;
	private EvDistanceInfo evDistanceSource;
	private OdometerInfo totalDistanceSource;
	private final ResourceLookup resources;
	private EvDistanceView view5;

	public interface EvDistanceView extends EfficiencyPresenter.EfficiencyView {
		void setEvDistance(String paramString);

		void setEvPercentage(double paramDouble);

		void setTotalDistance(String paramString);

		void setElectricDistanceContentDescription(String paramString);

		void setTotalDistanceContentDescription(String paramString);
	}
}
