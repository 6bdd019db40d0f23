/*
 * Forwards every gauge-view call from the fuel GaugeInfoBlockPresenter to the block's fuelGauge.
 * The field is read at call time. The info block installs this as fuelGauge.gaugeView.
 */
package unnamed;

final class FuelGaugeCallback implements GaugeInfoBlockPresenter.GaugeView {
  final BatteryFuelRangeInfoBlock infoBlock;

  FuelGaugeCallback(BatteryFuelRangeInfoBlock batteryFuelRangeInfoBlock) {
    this.infoBlock = batteryFuelRangeInfoBlock;
  }

  @Override
  public final void setLinearGaugeLeftText(String text) {
    this.infoBlock.fuelGauge.setLeftText(text);
  }

  @Override
  public final void setLinearGaugeRightText(String text) {
    this.infoBlock.fuelGauge.setRightText(text);
  }

  @Override
  public final void setLinearGaugeContentDescription(String text) {
    // Sets the accessibility text on the gauge view itself.
    this.infoBlock.fuelGauge.setContentDescription(text);
  }

  @Override
  public final void setLinearGaugeFillPercent(float percent) {
    this.infoBlock.fuelGauge.setPercent(percent);
  }

  @Override
  public final void setLinearGaugeColorRes(int colorRes) {
    this.infoBlock.fuelGauge.setLinearGaugeColorResource(colorRes);
  }
}
