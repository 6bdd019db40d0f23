/*
 * Picks the icon and detail text of the vehicle-status card. While a request is in progress the
 * request handler shows a wait message; afterwards it falls back through EV range, total range,
 * gas range and finally a not-available message. The alert-list handler reduces the alerts to one
 * AlertType with CandidateSelector, and that type sets the icon and the range or tire message. All
 * detail writes pass through showDetail or showDetailText, and view must be assigned before any
 * event is handled.
 */
package unnamed;

import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;
import com.gm.gemini.model.VehicleRequestState;

import de.greenrobot.event.EventBus;
public final class VehicleStatusPresenter
{
	public final EventBus settings;
	private final FuelTankInfoEligibility vehicleStatusHelper;
	private final FuelTankInfoSupportEligibility rangeFlags;
	private final StatusDataHelper dataHelper;
	public final DiagnosticNotEuCondition networkState;
	private final RegionChecker clock;
	private final FuelRangeStatus fuelHelper;
	public final DiagnosticsReader unitFormatter;
	public final CandidateSelector messageMapper;
	public interface View2
	{
		void showIcons(int icon, int iconColor, int colorResource);

		void setTitleDetail(int title);

		void setTitleDetail(CharSequence title);

		VehicleStatusHolder getDiagnosticStrategy();

		void updateContentDescription();
	}
	public View2 view;

	public VehicleStatusPresenter(EventBus settings, FuelRangeStatus fuelHelper, DiagnosticsReader unitFormatter,
								  RegionChecker clock, FuelTankInfoEligibility vehicleStatusHelper, FuelTankInfoSupportEligibility rangeFlags,
								  StatusDataHelper dataHelper, DiagnosticNotEuCondition networkState)
	{
		this.vehicleStatusHelper = vehicleStatusHelper;
		this.rangeFlags = rangeFlags;
		this.dataHelper = dataHelper;
		this.networkState = networkState;
		this.messageMapper = new CandidateSelector();
		this.settings = settings;
		this.fuelHelper = fuelHelper;
		this.unitFormatter = unitFormatter;
		this.clock = clock;
	}

	public final void onEventMainThread(DiagnosticsRequest request)
	{
		// Events without details are ignored; every state other than IN_PROGRESS counts as
		// finished and re-renders the detail.
		if (request != null && request.details != null)
		{
			setRequestInProgress(request.details.vehicleRequestState == VehicleRequestState.IN_PROGRESS);
		}
	}

	public final void onEventMainThread(VehicleAlertList alertList)
	{
		// Unlike the request handler, this handler has no null guard, so alertList must be
		// non-null.
		showMessage(messageMapper.getFirst(alertList.alerts));
	}

	public final void showMessage(VehicleAlertList.AlertType alertType)
	{
		// A null alertType throws from the switch; types not listed leave the card unchanged.
		switch (alertType)
		{
			case TIRE_PRESSURE:
				view.showIcons(R.drawable.icon_tires_bad,
						R.color.red_state,
						R.color.available_info_block_icon_foreground);
				showDetail(R.string.notifications_label_vehicle_status_dashboard_red_tire);
				break;
			case FUEL_AND_BATTERY:
				view.showIcons(R.drawable.icon_fuel_range,
						R.color.red_state,
						R.color.available_info_block_icon_foreground);
				showTotalRange();
				break;
			case FUEL:
				view.showIcons(R.drawable.icon_fuel_range,
						R.color.red_state,
						R.color.available_info_block_icon_foreground);
				showRefuelStatus();
				break;
			// BATTERY sets no icon and rewrites only the detail text.
			case BATTERY:
				showRangeStatus();
				break;
			default:
				break;
		}
	}

	public final void setRequestInProgress(boolean requestInProgress)
	{
		if (requestInProgress)
		{
			showDetail(R.string.global_dynamic_text_please_wait);
		}
		else
		{
			view.updateContentDescription();
			// The checks run in priority order. For example, a vehicle that fails the first
			// eligibility but passes the second and has a TOTAL_RANGE value shows total range,
			// even if it also has a gas range.
			if (vehicleStatusHelper.isEligible() && dataHelper.hasEvRange())
			{
				showRangeStatus();
			}
			else if (rangeFlags.isEligible() && dataHelper.vehicleStatus.diagnostics.hasValue(DiagnosticsElementKey.TOTAL_RANGE))
			{
				showTotalRange();
			}
			else
			{
				if (fuelHelper.hasGasRange())
				{
					showRefuelStatus();
				}
				else
				{
					showDetail(R.string.dashboard_vehicle_status_data_not_available);
				}
			}
		}
	}

	private void showRangeStatus()
	{
		if (dataHelper.hasEvRange() && dataHelper.isEvRangeLow())
		{
			showDetail(R.string.vehicle_status_label_ev_low_range);
		}
		else
		{
			showDetailText(dataHelper.fuelData.formatWithTemplate(R.string.vehicle_status_fuel_level_mile_range, DiagnosticsElementKey.EV_RANGE, -1));
		}
	}

	private void showTotalRange()
	{
		// Unlike showRangeStatus, the low-range alert here also requires the fuel helper to report
		// red for the current region.
		boolean needAlert = dataHelper.isEvRangeLow() && fuelHelper.isRedForRegion(clock.getRegion());
		if (needAlert)
		{
			showDetail(R.string.vehicle_status_label_ev_low_range);
		}
		else
		{
			showDetailText(dataHelper.fuelData.formatWithTemplate(R.string.vehicle_status_fuel_level_mile_range, DiagnosticsElementKey.TOTAL_RANGE, -1));
		}
	}

	private void showRefuelStatus()
	{
		// Because of short-circuiting, the region message is read only when a gas range exists.
		if (fuelHelper.hasGasRange() && fuelHelper.getMessageForRegion(clock.getRegion()) == DiagnosticElementMessage.RED)
		{
			showDetail(R.string.vehicle_status_label_refuel_immediately);
		}
		else
		{
			showDetailText(fuelHelper.fuelRangeText());
		}
	}

	private void showDetail(int detail)
	{
		// Both writers leave the view untouched while the condition is eligible, so in that state
		// the card keeps its previous text.
		if (!networkState.isEligible())
		{
			view.setTitleDetail(detail);
		}
	}

	private void showDetailText(CharSequence detail)
	{
		if (!networkState.isEligible())
		{
			view.setTitleDetail(detail);
		}
	}
}
