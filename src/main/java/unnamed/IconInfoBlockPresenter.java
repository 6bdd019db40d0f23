/*
 * Sets the text and icon colours of an icon-and-text view for four states: not available,
 * refreshing, available and red. The dashes and please-wait texts are resolved once in the
 * constructor. The available state takes its background from the inherited accent colour, and the
 * other states use fixed colour resources. The view field must be set before any show method is
 * called.
 */
package unnamed;

public final class IconInfoBlockPresenter
  extends BaseInfoBlockPresenter
{
  /**
   * The constructor leaves this field unset, so it must be assigned from outside before use.
   */
  public IconTextView view;
  private final String notAvailableText;
  private final String refreshingText;
  
  public IconInfoBlockPresenter(ThemeAttributeResolver themeAttributeResolver, ResourceLookup stringResolver)
  {
    super(themeAttributeResolver);
    notAvailableText = stringResolver.getLabel(R.string.global_dynamic_dashes);
    refreshingText = stringResolver.getLabel(R.string.global_dynamic_text_please_wait);
  }
  
  public final void showNotAvailable()
  {
    // Uses the dashes text resolved at construction; showNotAvailableText takes any other text
    // with the same colours.
    showNotAvailableText(notAvailableText);
  }
  
  public final void showNotAvailableText(String text)
  {
    view.setDynamicText(text);
    view.setIconForegroundColorRes(R.color.not_available_info_block_icon_foreground);
    view.setIconBackgroundColorRes(R.color.not_available_info_block_icon_background);
  }
  
  public final void showRefreshing()
  {
    view.setDynamicText(refreshingText);
    view.setIconForegroundColorRes(R.color.refreshing_info_block_icon_foreground);
    view.setIconBackgroundColorRes(R.color.refreshing_info_block_icon_background);
  }
  
  public final void showAvailable(String text)
  {
    view.setDynamicText(text);
    view.setIconForegroundColorRes(R.color.available_info_block_icon_foreground);
    view.setIconBackgroundColorRes(accentColor);
  }
  
  public final void showRed(String text)
  {
    view.setDynamicText(text);
    view.setIconForegroundColorRes(R.color.red_state_info_block_icon_foreground);
    view.setIconBackgroundColorRes(R.color.red_state_info_block_icon_background);
  }
  
  public static abstract interface IconTextView
  {
    public abstract void setDynamicText(String text);
    
    public abstract void setIconBackgroundColorRes(int colorRes);
    
    public abstract void setIconForegroundColorRes(int colorRes);
  }
}
