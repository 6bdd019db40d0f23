/*
 * Turns fuel status into what the fuel level block shows. An IconInfoBlockPresenter drives the
 * text line and a GaugeInfoBlockPresenter drives the gauge, and attachView points both at the same
 * view. updateView takes one of three paths: a refreshing state while diagnostics run, a state
 * chosen by the region's diagnostic message when any gas range, level or amount data exists, and a
 * not-available state otherwise. refresh registers on the bus and redraws, so attachView must run
 * before refresh or updateView.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.DiagnosticElementMessage;
import com.gm.gemini.model.DiagnosticsElementKey;

public final class FuelLevelPresenter extends DiagnosticsPresenter {
    private final String emptyText = "";
    private final IconInfoBlockPresenter fuelAmountView;
    private final DiagnosticsReader connectionState;
    private final RegionChecker fuelDataSource;
    private final FuelRangeStatus fuelStatus;
    private final GaugeInfoBlockPresenter fuelStatusView;
    private FuelLevelView view;
    private final ResourceLookup resources;

    public interface FuelLevelView extends GaugeInfoBlockPresenter.GaugeView, IconInfoBlockPresenter.IconTextView {
        void setIcon(int i);

        void setSectionLabel(int i);
    }

    public FuelLevelPresenter(IconInfoBlockPresenter fuelAmountView, GaugeInfoBlockPresenter fuelStatusView, FuelRangeStatus fuelStatus, EventBus eventBus, ResourceLookup resources, DiagnosticsReader connectionState, RegionChecker fuelDataSource) {
        super(eventBus);
        this.fuelAmountView = fuelAmountView;
        this.fuelStatusView = fuelStatusView;
        this.fuelStatus = fuelStatus;
        this.resources = resources;
        this.connectionState = connectionState;
        this.fuelDataSource = fuelDataSource;
    }

    /**
     * Both helper presenters get the same view, so their writes land in one block.
     */
    public final void attachView(FuelLevelView view) {
        this.view = view;
        this.fuelAmountView.view = view;
        this.fuelStatusView.gaugeView = view;
        this.view.setSectionLabel(R.string.vehicle_status_fuel_level_title);
        this.view.setIcon(R.drawable.icon_fuel_range);
        updateView();
    }

    public final void refresh() {
        register();
        updateView();
    }

    @Override
    protected final void updateView() {
        // Refreshing takes priority over stored data, so old values are not shown while
        // diagnostics run.
        if (this.connectionState.isDiagnosticsInProgress()) {
            this.fuelAmountView.showRefreshing();
            this.fuelStatusView.showRefreshing();
        } else if ((this.fuelStatus.hasGasRange() || this.fuelStatus.hasFuelLevel() || this.fuelStatus.hasFuelAmount() ? 1 : 0) != 0) {
            // The message depends on the region the data source reports.
            DiagnosticElementMessage message = this.fuelStatus.getMessageForRegion(this.fuelDataSource.getRegion());
            switch (message) {
                case FULL:
                    this.fuelAmountView.showAvailable(this.fuelStatus.fuelRangeText());
                    String fullText = this.resources.getLabel(R.string.vehicle_status_label_fuel_full);
                    // FULL fixes the gauge at 1.0 instead of reading the level percent.
                    this.fuelStatusView.showGaugeValue(approxText(), fullText, 1.0f);
                    return;
                case RED:
                    // RED replaces the range with warning text and shows an error gauge with an
                    // empty second line.
                    this.fuelAmountView.showRed(this.resources.getLabel(R.string.vehicle_status_label_refuel_immediately));
                    this.fuelStatusView.showError(this.resources.getLabel(R.string.vehicle_status_label_low_fuel), "");
                    return;
                case GREEN:
                    this.fuelAmountView.showAvailable(this.fuelStatus.fuelRangeText());
                    // GREEN is the only case that fills the gauge from the reported percent.
                    this.fuelStatusView.showGauge(approxText(), this.fuelStatus.fuelLevelPercent());
                    return;
                case UNKNOWN:
                    showUnknownLevel();
                    return;
                // Any other message leaves the view as it was.
                default:
                    return;
            }
        } else {
            showUnknownLevel();
        }
    }

    /**
     * Also used when no fuel data exists at all: the text line gets an empty string and the gauge
     * gets the remaining text.
     */
    private void showUnknownLevel() {
        this.fuelAmountView.showNotAvailableText("");
        this.fuelStatusView.showNotAvailable(remainingText());
    }

    private String remainingText() {
        // Builds the remaining-fuel text from the fuel amount through the formatter's template.
        return this.fuelStatus.formatter.formatWithTemplate(R.string.vehicle_status_linear_gauge_fuel_remaining, DiagnosticsElementKey.FUEL_AMOUNT, -1);
    }

    private String approxText() {
        // Joins the approx label and the remaining text with one space. For example, "Approx." and
        // "10 gal remaining" give "Approx. 10 gal remaining".
        return String.format("%s %s", new Object[]{this.resources.getLabel(R.string.vehicle_status_label_approx), remainingText()});
    }
}
