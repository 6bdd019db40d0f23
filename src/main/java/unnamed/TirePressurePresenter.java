/*
 * Turns tire-pressure diagnostics into what the tire info block shows. attachView stores the view,
 * sizes the tire offsets from drawable dimensions and draws once; refresh registers and redraws;
 * bus events handled by the base class also call updateView. Each redraw reloads the placard data
 * and picks one of three looks: please-wait while diagnostics run, dashes when every message is
 * UNKNOWN and no tire has a value, or a TireState taken from the messages, together with per-tire
 * pressures, images, labels and placard text. attachView has to run before any redraw, since
 * updateView writes to the view.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.UnitOfMeasure;

public final class TirePressurePresenter extends DiagnosticsPresenter {
	public TirePressurePresenter(
			EventBus bus,
			TirePressurePlacard status,
			ResourceLookup resources,
			ContextDrawableDimensions dimensions,
			ThemeAttributeResolver themeResolver,
			DiagnosticsReader refreshRunner) {
		super(bus);
		this.status = status;
		this.resources = resources;
		this.dimensions = dimensions;
		this.refreshHandler = refreshRunner;
		int brandAccent = themeResolver.resolveAttributeData(R.attr.brandAccent, false);
		// This writes the theme accent into the shared TiresOkay enum constant, so every user of
		// TiresOkay sees the colour resolved by the most recent construction.
		TireState.TiresOkay.backgroundRes = brandAccent;
	}

	public final void attachView(TirePressureView view) {
		this.view = view;
		this.view.setIcon(R.drawable.icon_tires_good);
		// Offsets are fractions of the vehicle drawable's height: a 400 px tall vehicle gives X =
		// 40 and Y = 20, truncated toward zero by the int cast.
		iconOffsetX = (int) (this.dimensions.getDrawableHeight(R.drawable.vehicle) * 0.1f);
		iconOffsetY = (int) (this.dimensions.getDrawableHeight(R.drawable.vehicle) * 0.05f);
		iconSize = this.dimensions.getDrawableWidth(R.drawable.good_tire);
		// Every corner gets the negated tire width in one position, so a 60 px tire gives -60
		// there; the front corners also take iconOffsetX and the rear corners iconOffsetY.
		this.view.setFrontLeftTireOffset(iconOffsetX, -iconSize);
		this.view.setRearLeftTireOffset(-iconSize, iconOffsetY);
		this.view.setFrontRightTireOffset(-iconSize, iconOffsetX);
		this.view.setRearRightTireOffset(-iconSize, iconOffsetY);
		updateView();
	}

	public final void refresh() {
		register();
		updateView();
	}

	@Override
	public final void updateView() {
		// The placard data is refreshed first, so every check below reads current values.
		status.placardData.refresh();
		view.setPlacardTextContentDescription(this.buildPlacardDescription());
		// An active diagnostics run takes priority over any data; this branch leaves the icon,
		// pressures and tire images as they were.
		if (refreshHandler.isDiagnosticsInProgress()) {
			view.setIconBackgroundColorRes(R.color.refreshing_info_block_icon_background);
			view.setIconForegroundColorRes(R.color.refreshing_info_block_icon_foreground);
			view.setDynamicText(R.string.global_dynamic_text_please_wait);
		} else if (status.placardData.allMatch(DiagnosticElementMessage.UNKNOWN) && !hasAnyTirePressureValue(status.placardData)) {
			view.setIconBackgroundColorRes(R.color.not_available_info_block_icon_background);
			view.setIconForegroundColorRes(R.color.not_available_info_block_icon_foreground);
			view.setDynamicText(R.string.global_dynamic_dashes);
		} else {
			final TireState tireState;
			// Severity order: any RED gives FlatTire, otherwise any YELLOW gives LowTire,
			// otherwise all GREEN gives TiresOkay; a mix such as GREEN with UNKNOWN falls to
			// UnrecognizableData.
			if (status.placardData.containsMessage(DiagnosticElementMessage.RED)) {
				tireState = TireState.FlatTire;
			} else if (status.placardData.containsMessage(DiagnosticElementMessage.YELLOW)) {
				tireState = TireState.LowTire;
			} else if (status.placardData.allMatch(DiagnosticElementMessage.GREEN)) {
				tireState = TireState.TiresOkay;
			} else {
				tireState = TireState.UnrecognizableData;
			}
			view.setIcon(tireState.iconRes);
			// The foreground colour is not set in this branch, so it keeps whatever an earlier
			// redraw left.
			view.setIconBackgroundColorRes(tireState.backgroundRes);
			view.setDynamicText(tireState.textRes);
			view.setTirePressures(status.getAllPlacards());

			// One accessibility label per tire pressure key
			String[] contentDescriptions = new String[TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS.length];
			// Labels follow the order of TIRE_PRESSURE_VALUE_KEYS; any key other than the four
			// listed gets an empty label.
			for (int i = 0; i < TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS.length; i++) {
				DiagnosticsElementKey key = TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS[i];
				VehicleStatusFormatter labels = status.formatter;
				String description;
				switch (key) {
					case TIRE_PRESSURE_LF_VALUE:
						description = labels.resources.getLabel(R.string.accessibility_label_front_left);
						break;
					case TIRE_PRESSURE_LR_VALUE:
						description = labels.resources.getLabel(R.string.accessibility_label_rear_left);
						break;
					case TIRE_PRESSURE_RF_VALUE:
						description = labels.resources.getLabel(R.string.accessibility_label_front_right);
						break;
					case TIRE_PRESSURE_RR_VALUE:
						description = labels.resources.getLabel(R.string.accessibility_label_rear_right);
						break;
					default:
						description = "";
						break;
				}
				contentDescriptions[i] = description;
			}
			view.setTirePressureContentDescription(contentDescriptions);

			// Tire image per tire state message
			DiagnosticElementMessage[] messages = status.placardData.messages;
			// The image array is fixed at four entries: with fewer messages the remaining slots
			// stay 0, and more than four messages throws ArrayIndexOutOfBoundsException.
			int[] tireImages = new int[4];
			for (int i = 0; i < messages.length; i++) {
				int tireImage;
				switch (messages[i]) {
					case RED:
						tireImage = R.drawable.flat_tire;
						break;
					case YELLOW:
						tireImage = R.drawable.low_tire;
						break;
					case GREEN:
						tireImage = R.drawable.good_tire;
						break;
					// Any message other than RED, YELLOW or GREEN, UNKNOWN included, shows the
					// disabled tire image.
					default:
						tireImage = R.drawable.disabled_tire;
						break;
				}
				tireImages[i] = tireImage;
			}
			view.setTireImages(tireImages);
			// The recommended-pressure label is a format string, filled with the front placard and
			// then the rear placard.
			view.setPlacardText(String.format(resources.getLabel(R.string.vehicle_status_tire_pressure_recommended_pressure_values), status.getFrontPlacard(), status.getRearPlacard()));
			view.setPlacardTextContentDescription(this.buildPlacardDescription());
		}
	}

	private String buildPlacardDescription() {
		// The spoken version uses the same format, but appends the period label to each placard
		// and replaces PSI with its accessibility label.
		String separator = resources.getLabel(R.string.accessibility_label_period);
		return String.format(resources.getLabel(R.string.vehicle_status_tire_pressure_recommended_pressure_values),
				replacePsiUnit(status.getFrontPlacard()) + separator, replacePsiUnit(status.getRearPlacard()) + separator);
	}

	private String replacePsiUnit(String source) {
		// A null placard is returned unchanged; replaceAll reads the enum name "PSI" as a regular
		// expression, which matches literally because it has no special characters.
		if (source != null && source.contains(UnitOfMeasure.PSI.name())) {
			String psiReplacementText = resources.getLabel(R.string.accessibility_label_psi);
			return source.replaceAll(UnitOfMeasure.PSI.name(), psiReplacementText);
		}
		return source;
	}

	/**
	 * Returns true as soon as any tire pressure key has a value in the diagnostics, and false if
	 * none does.
	 */
	private static boolean hasAnyTirePressureValue(TirePressureStatus placardData) {
		for (DiagnosticsElementKey key : TirePressureStatus.TIRE_PRESSURE_VALUE_KEYS) {
			if (placardData.diagnostics.hasValue(key)) {
				return true;
			}
		}
		return false;
	}

	private final DiagnosticsReader refreshHandler;
	private int iconOffsetY;
	private int iconOffsetX;
	private int iconSize;
	private final DrawableDimensions dimensions;
	private final ResourceLookup resources;
	private final TirePressurePlacard status;
	private TirePressureView view;

	enum TireState {
		TiresOkay(R.drawable.icon_tires_good, 0, R.string.vehicle_status_tire_pressure_details_ok),
		LowTire(R.drawable.icon_tires_bad, R.color.yellow_state, R.string.vehicle_status_label_low_tire),
		FlatTire(R.drawable.icon_tires_bad, R.color.red_state, R.string.vehicle_status_label_flat_tire),
		UnrecognizableData(R.drawable.icon_tires_good, R.color.not_available_info_block_icon_background, R.string.global_dynamic_dashes);

		final int iconRes;
		/**
		 * Left non-final because the TirePressurePresenter constructor overwrites it for
		 * TiresOkay, which starts with 0 here.
		 */
		int backgroundRes;
		final int textRes;

		TireState(int iconRes, int backgroundRes, int textRes) {
			this.iconRes = iconRes;
			this.backgroundRes = backgroundRes;
			this.textRes = textRes;
		}
	}

	public interface TirePressureView {
		void setIcon(int id);

		void setIconBackgroundColorRes(int colorResId);

		void setIconForegroundColorRes(int colorResId);

		void setDynamicText(int id);

		void setTirePressures(String[] pressurePlacards);

		void setTireImages(int[] tireImages);

		void setTirePressureContentDescription(String[] contentDescription);

		void setPlacardText(String context);

		void setPlacardTextContentDescription(String placardTextContentDescription);

		void setFrontLeftTireOffset(int axisX, int axisY);

		void setRearLeftTireOffset(int axisX, int axisY);

		void setFrontRightTireOffset(int axisX, int axisY);

		void setRearRightTireOffset(int axisX, int axisY);
	}
}
