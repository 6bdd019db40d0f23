/*
 * Describes a dashboard card: identifier, title, icon and style, the last two as ints.
 */
package unnamed;

public interface DashboardCardInfo {

  String getIdentifier();

  String getTitle();

  int getIcon();

  int getDashboardCardStyle();

}
