/*
 * Drives a linear gauge view from labels and fractions. Label resources are resolved into strings
 * up front. Every show method except showRefreshing funnels into setGaugeState, which pushes the
 * left text, right text, fill, colour and content description to the view in one pass. The
 * accessibility description comes from composeLabel, which joins the remaining label, item label,
 * last-updated label and value. gaugeView must be assigned before any show method runs.
 */
package unnamed;

public final class GaugeInfoBlockPresenter
  extends BaseInfoBlockPresenter
{
  /**
   * This is the content description used by both error states; updateGauge and setGaugeContent
   * replace it.
   */
  String gaugeContent;
  GaugeView gaugeView;
  private String remainingLabel;
  private String lastUpdatedLabel;
  private final ResourceLookup stringResolver;
  private final String percentFormat;
  private String labelSuffix;
  
  public GaugeInfoBlockPresenter(ThemeAttributeResolver themeAttributeResolver, ResourceLookup stringResolver)
  {
    super(themeAttributeResolver);
    this.stringResolver = stringResolver;
    percentFormat = stringResolver.getLabel(R.string.vehicle_status_linear_gauge_percentage_remaining);
    // The suffix is the resolved period label plus a space, and it follows each non-empty part of
    // a description.
    labelSuffix = (stringResolver.getLabel(R.string.accessibility_label_period) + " ");
  }
  
  public final void setRemainingLabel(int labelRes)
  {
    remainingLabel = stringResolver.getLabel(labelRes);
  }
  
  public final void setLastUpdatedLabel(int labelRes)
  {
    lastUpdatedLabel = stringResolver.getLabel(labelRes);
  }
  
  public final void setGaugeContent(int labelRes)
  {
    gaugeContent = stringResolver.getLabel(labelRes);
  }
  
  public final void updateGauge(String label, float fraction)
  {
    // The description is stored first so that showErrorValue picks it up; the gauge is then drawn
    // in the red state, not the accent colour.
    gaugeContent = composeLabel(label, formatPercent(fraction));
    showErrorValue(label, fraction);
  }
  
  public final void showNotAvailable(String label)
  {
    String dashes = stringResolver.getLabel(R.string.global_dynamic_dashes);
    String percentText = String.format(percentFormat, dashes);
    String description = composeLabel(label, percentText);
    // The fill is zero, so the bar is empty, and the right text is the percent format filled with
    // dashes.
    setGaugeState(label, percentText, 0.0F, R.color.info_block_not_available_state, description);
  }
  
  public final void showRefreshing()
  {
    // Only the colour changes; the texts, fill and description keep their previous values.
    gaugeView.setLinearGaugeColorRes(R.color.info_block_refreshing_state);
  }
  
  public final void showGauge(String label, float fraction)
  {
    showGaugeValue(label, formatPercent(fraction), fraction);
  }
  
  public final void showAvailable(String label, String value)
  {
    String description = composeLabel(label, value);
    // The fill is full and uses the accent colour.
    setGaugeState(label, value, 1.0F, accentColor, description);
  }
  
  public final void showGaugeValue(String label, String value, float fraction)
  {
    String description = composeLabel(label, value);
    setGaugeState(label, value, fraction, accentColor, description);
  }
  
  public final int getBaseColor()
  {
    return accentColor;
  }
  
  public final void showError(String label, String value)
  {
    // A fixed fill of 0.025 keeps a sliver of red visible; the description is the stored
    // gaugeContent, not one built from the label and value.
    setGaugeState(label, value, 0.025F, R.color.red_state, gaugeContent);
  }
  
  /**
   * For example, a fraction of 0.01 shows a rounded 1 percent but fills to 0.025, while 0.4 fills
   * to 0.4.
   */
  public final void showErrorValue(String label, float fraction)
  {
    // The fill never drops below a minimal visible amount
    setGaugeState(label, formatPercent(fraction), fraction < 0.025F ? 0.025F : fraction, R.color.red_state, gaugeContent);
  }
  
  final void setGaugeState(String leftText, String rightText, float fillPercent, int colorRes, String contentDescription)
  {
    gaugeView.setLinearGaugeLeftText(leftText);
    gaugeView.setLinearGaugeRightText(rightText);
    gaugeView.setLinearGaugeFillPercent(fillPercent);
    gaugeView.setLinearGaugeColorRes(colorRes);
    gaugeView.setLinearGaugeContentDescription(contentDescription);
  }
  
  final String formatPercent(float fraction)
  {
    // Rounds to the nearest whole percent, so 0.456 gives 46; the number is passed as a string, so
    // percentFormat's placeholder has to accept a string, such as %s.
    String percent = Integer.toString(Math.round(100.0F * fraction));
    return String.format(percentFormat, percent);
  }
  
  final String composeLabel(String label, String value)
  {
    // For example, with remaining label R, item label Fuel and no last-updated label, the result
    // is R, suffix, Fuel, suffix, value, suffix; null or empty parts are dropped.
    return prefixLabel(remainingLabel) + prefixLabel(label) + prefixLabel(lastUpdatedLabel) + prefixLabel(value);
  }
  
  private String prefixLabel(String text)
  {
    // Null or empty text adds nothing, not even the suffix.
    if (Strings.isNullOrEmpty(text)) {
      return "";
    }
    return text + labelSuffix;
  }
  
  public static abstract interface GaugeView
  {
    public abstract void setLinearGaugeColorRes(int colorRes);
    
    public abstract void setLinearGaugeContentDescription(String contentDescription);
    
    public abstract void setLinearGaugeFillPercent(float fillPercent);
    
    public abstract void setLinearGaugeLeftText(String text);
    
    public abstract void setLinearGaugeRightText(String text);
  }
}
