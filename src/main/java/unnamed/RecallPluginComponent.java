/*
 * Declares the single injection method for RecallDashboardCard.
 */
package unnamed;

public interface RecallPluginComponent {
    void inject(RecallDashboardCard recallDashboardCard);
}
