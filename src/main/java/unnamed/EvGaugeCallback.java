/*
 * Forwards every gauge-view call from the battery GaugeInfoBlockPresenter to the block's evGauge.
 * The field is read at call time. The info block installs this as batteryGauge.gaugeView.
 */
package unnamed;

final class EvGaugeCallback implements GaugeInfoBlockPresenter.GaugeView {
  final BatteryFuelRangeInfoBlock infoBlock;

  EvGaugeCallback(BatteryFuelRangeInfoBlock batteryFuelRangeInfoBlock) {
    this.infoBlock = batteryFuelRangeInfoBlock;
  }

  @Override
  public final void setLinearGaugeLeftText(String text) {
    this.infoBlock.evGauge.setLeftText(text);
  }

  @Override
  public final void setLinearGaugeRightText(String text) {
    this.infoBlock.evGauge.setRightText(text);
  }

  @Override
  public final void setLinearGaugeContentDescription(String text) {
    // Sets the accessibility text on the gauge view itself.
    this.infoBlock.evGauge.setContentDescription(text);
  }

  @Override
  public final void setLinearGaugeFillPercent(float percent) {
    this.infoBlock.evGauge.setPercent(percent);
  }

  @Override
  public final void setLinearGaugeColorRes(int colorRes) {
    this.infoBlock.evGauge.setLinearGaugeColorResource(colorRes);
  }
}
