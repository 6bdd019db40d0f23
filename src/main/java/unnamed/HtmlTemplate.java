/*
 * Mutable holder for HTML text and parallel arrays of regex patterns and their replacements.
 */
package unnamed;

public final class HtmlTemplate
{
  public String html;
  public String[] replacements;
  public String[] searchPatterns;
}
