/*
 * Something that can be told to reload; SwipeRefreshFragment calls it on a pull-to-refresh.
 */
package unnamed;

public interface RefreshTarget
{
  void refresh();
}
