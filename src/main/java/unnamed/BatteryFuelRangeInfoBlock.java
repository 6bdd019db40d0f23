/*
 * Android view block that shows a combined range header plus an EV battery gauge and a fuel gauge,
 * driven by an injected BatteryFuelRangePresenter. The constructor injects the presenter and
 * inflates the layout. It then makes itself the view of the presenter, the range section and the
 * footer, and gives each gauge presenter a callback that writes to the matching
 * LabeledLinearGauge. Attaching to the window registers the presenter and redraws, and detaching
 * unregisters it. The presenter calls back through the view interface to set header text, icon
 * colors and the charge-station button's visibility.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gemini.plugin_common_resources.ui.view.LabeledLinearGauge;

public final class BatteryFuelRangeInfoBlock extends InfoBlock implements BatteryFuelRangePresenter.BatteryFuelRangeView, CriticalDiagnosticSource {
  private InfoBlockTwoLineHeader header;
  /**
   * Package-private so EvGaugeCallback and FuelGaugeCallback can reach the gauges directly at call
   * time.
   */
  final LabeledLinearGauge evGauge;
  final LabeledLinearGauge fuelGauge;
  private final ImageView batteryImage;
  private final ImageView fuelPumpImage;
  private final TextView chargeStationButton;
  private final View chargeStationDivider;

  /**
   * Filled by BatteryFuelRangeInfoBlockInjector during the inject call in the constructor, and
   * null before that.
   */
  BatteryFuelRangePresenter presenter;

  public BatteryFuelRangeInfoBlock(Context context) {
    this(context, null);
  }

  private BatteryFuelRangeInfoBlock(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must come first, because the wiring further down dereferences presenter, which is
    // null until this call fills it.
    PluginVehicleStatusComponent.builder().setPluginVehicleStatusComponent(VehicleStatusCardPlugin.injector).build().inject(this);
    // 1 is LinearLayout's vertical orientation constant.
    setOrientation(1);
    setFocusable(true);
    LayoutInflater.from(context).inflate(R.layout.battery_fuel_range_infoblock, this);
    this.header = (InfoBlockTwoLineHeader) findViewById(R.id.battery_range_header);
    this.evGauge = (LabeledLinearGauge) findViewById(R.id.ev_linear_gauge);
    this.fuelGauge = (LabeledLinearGauge) findViewById(R.id.fuel_linear_gauge);
    this.batteryImage = (ImageView) findViewById(R.id.batteryImage);
    this.fuelPumpImage = (ImageView) findViewById(R.id.fuelPumpImage);
    this.chargeStationButton = (TextView) findViewById(R.id.findChargeStationButton);
    // The content description is the button's visible text followed by the accessibility button
    // label. The text is read after inflation because it comes from the layout.
    TextView textView = this.chargeStationButton;
    StringBuilder append = new StringBuilder().append(this.chargeStationButton.getText());
    Resources resources = getResources();
    int i = R.string.accessibility_label_button;
    StringBuilder accessibleButtonLabel = append.append(resources.getString(i));
    textView.setContentDescription(accessibleButtonLabel.toString());
    this.chargeStationDivider = findViewById(R.id.findChargeStationDivider);
    // Attach this view to the presenter and its sections
    this.presenter.view = this;
    this.presenter.rangeSection.view = this;
    this.presenter.footer.view = this;
    // Each gauge presenter gets its own callback, so the fuel presenter writes only to fuelGauge
    // and the battery presenter only to evGauge. Swapping them would draw fuel data on the EV
    // gauge.
    BatteryFuelRangePresenter batteryFuelRangePresenter = this.presenter;
    FuelGaugeCallback fuelGaugeCallback = new FuelGaugeCallback(this);
    batteryFuelRangePresenter.fuelGauge.gaugeView = fuelGaugeCallback;
    BatteryFuelRangePresenter batteryFuelRangePresenter2 = this.presenter;
    EvGaugeCallback evGaugeCallback = new EvGaugeCallback(this);
    batteryFuelRangePresenter2.batteryGauge.gaugeView = evGaugeCallback;
    this.chargeStationButton.setOnClickListener(new FindChargeStationClickListener(this));
  }

  @Override
  protected final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // refresh registers and then redraws, so the block shows current data each time it is
    // attached.
    this.presenter.refresh();
  }

  @Override
  protected final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Pairs with the register in refresh, so a detached block stops being updated through the
    // presenter.
    this.presenter.unregister();
  }

  @Override
  public final void setDynamicText(String text) {
    this.header.setHeaderBottomText(text);
  }

  @Override
  public final void setIconBackgroundColorRes(int colorRes) {
    this.header.setIconBackgroundColorRes(colorRes);
  }

  @Override
  public final void setIconForegroundColorRes(int colorRes) {
    this.header.setIconForegroundColorRes(colorRes);
  }

  @Override
  public final void setBatteryIconColorRes(int batteryIconColorRes) {
    this.header.applyColorRes(batteryIconColorRes, this.batteryImage);
  }

  @Override
  public final void setFuelIconColorRes(int fuelIconColorRes) {
    this.header.applyColorRes(fuelIconColorRes, this.fuelPumpImage);
  }

  @Override
  public final void setDynamicText(int dynamicTextRes) {
    // Overload taking a string resource id; the presenter uses it for the please-wait text.
    this.header.setHeaderBottomTextRes(dynamicTextRes);
  }

  @Override
  public final void showStations() {
    // 0 is View.VISIBLE, and showNavigation uses 8, View.GONE. The button and its divider
    // therefore always appear or disappear together.
    this.chargeStationButton.setVisibility(0);
    this.chargeStationDivider.setVisibility(0);
  }

  @Override
  public final void showNavigation() {
    this.chargeStationButton.setVisibility(8);
    this.chargeStationDivider.setVisibility(8);
  }

  @Override
  public final VehicleAlertList.AlertType getCriticalDiagnosticType() {
    // Reports this block as the source of battery alerts.
    return VehicleAlertList.AlertType.BATTERY;
  }
}
