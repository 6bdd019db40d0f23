package unnamed;

import de.greenrobot.event.EventBus;

/**
 * Base presenter for efficiency blocks. It chooses the loading, available or not-available look
 * and which tab to show.
 */
public class EfficiencyPresenter extends DiagnosticsPresenter {

	public final void attachView(EfficiencyView view) {
		// qua si passa al presenter la view, quindi all atto pratico al clsse
		// che gestisce la parte grafica
		this.view = view;

		// metodo della view per impostare l etichetta di una sezione
		this.view.setSectionLabel(this.dataSource.getTitleResId());

		// The fuel-efficiency icon is used for every subclass.
		this.view.setIcon(R.drawable.icon_fuel_efficiency);

		// The tabs appear only when the marker reports the feature as enabled. Otherwise the
		// view's tabs are left as they are.
		if (this.settings.isEligible()) {
			// metodo di efficiency view che associa le tabs con i corrispondenti
			// numeri
			this.view.setTabs2(new int[] { R.string.vehicle_status_button_label_lifetime,
					this.dataSource.getTripLabelResId() });

		}

		// Refreshing here makes the view show the current state right after it is attached.
		refreshDisplay();
	}

	protected void showLifetime() {
		String fuel = this.dataSource.getValueText();
		this.view.setDynamicText(fuel);
	}

	protected void showLastTrip() {
		String trip = this.dataSource.getTripValueText();
		this.view.setDynamicText(trip);
	}

	/**
	 * Ignores tab changes while diagnostics are still refreshing. Any tab other than lifetime is
	 * treated as last trip.
	 */
	public final void onTabSelected(int tab) {
		if (!this.refreshState.isDiagnosticsInProgress()) {
			if (tab == R.string.vehicle_status_button_label_lifetime) {
				showLifetime();
			} else {
				showLastTrip();
			}
		}
	}

	/**
	 * While a refresh is running, the view is disabled with a please-wait text. Otherwise
	 * availability depends on whether the data source has data.
	 */
	final void refreshDisplay() {
		if (this.refreshState.isDiagnosticsInProgress()) {
			// va impostata nel caso in cui i dati sono ancora in fase di
			// refresh
			this.view.setEnabled(false);
			this.view.setDynamicText(R.string.global_dynamic_text_please_wait);

			this.view.setIconBackgroundColorRes(R.color.refreshing_info_block_icon_background);
			this.view.setIconForegroundColorRes(R.color.refreshing_info_block_icon_foreground);
		} else {
			if (this.dataSource.hasData()) {

				applyAvailability(true);
				this.view.setIconBackgroundColorAttr(R.attr.brandAccent);
				this.view.setIconForegroundColorRes(R.color.available_info_block_icon_foreground);
				// i dati ci sono e quindi il blocco va configurato come
				// available
			} else {
				applyAvailability(false);
				this.view.setIconBackgroundColorRes(R.color.not_available_info_block_icon_background);
				this.view.setIconForegroundColorRes(R.color.not_available_info_block_icon_foreground);
			}
		}
	}

	// riabilita la view e le passa la disponibilità dei dati
	private void applyAvailability(boolean available) {
		// The view is enabled before setAvailable, which in the info block shows the selected tab
		// again.
		this.view.setEnabled(true);
		this.view.setAvailable(available);
	}

	/**
	 * Enables the view and then refreshes, so the block comes back from the disabled please-wait
	 * state.
	 */
	@Override
	protected final void updateView() {
		this.view.setEnabled(true);
		refreshDisplay();
	}

	public EfficiencyPresenter(EventBus eventBus, BaseStatusItem dataSource, DiagnosticsReader refreshState,
			DiagnosticMarker settings) {
		super(eventBus);
		this.dataSource = dataSource;
		this.refreshState = refreshState;
		this.settings = settings;
	}

	private final BaseStatusItem dataSource;
	private final DiagnosticsReader refreshState;
	private final DiagnosticMarker settings;
	private EfficiencyView view;

	public interface EfficiencyView {

		void setDynamicText(CharSequence paramCharSequence);

		void setSectionLabel(int paramInt);

		void setEnabled(boolean paramBoolean);

		// EFFECT associato al togling della disponibilità
		void setAvailable(boolean paramBoolean);

		void setIcon(int paramInt);

		void setIconForegroundColorRes(int paramInt);

		void setIconBackgroundColorRes(int paramInt);

		void setIconBackgroundColorAttr(int paramInt);

		void setTabs2(int... paramVarArgs);

		void setDynamicText(int paramInt);
	}

}
