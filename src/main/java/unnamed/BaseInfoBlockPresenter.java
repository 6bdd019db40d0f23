/*
 * Resolves the theme's brand accent colour once at construction, and every subclass reuses it.
 */
package unnamed;

abstract class BaseInfoBlockPresenter
{
  protected final int accentColor;
  
  public BaseInfoBlockPresenter(ThemeAttributeResolver themeAttributeResolver)
  {
    accentColor = themeAttributeResolver.resolveAttributeData(R.attr.brandAccent, false);
  }
}
