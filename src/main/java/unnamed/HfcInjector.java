/*
 * Single entry point through which a component fills a dashboard card's dependencies.
 */
package unnamed;

public abstract interface HfcInjector
{
  public abstract void injectInto(HfcDashboardCard card);
}
