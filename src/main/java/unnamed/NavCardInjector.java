/*
 * Injection entry point that fills a NavDashboardCard's fields; NavDashboardComponent implements
 * it.
 */
package unnamed;

public interface NavCardInjector {
  void injectDashboardCard(NavDashboardCard navDashboardCard);
}
