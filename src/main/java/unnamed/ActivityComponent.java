package unnamed;

/**
 * Injects members into a {@link DashboardFragment}
 */
public interface ActivityComponent {
    /**
     * Fills the injected members of the given fragment.
     */
    void inject(DashboardFragment dashboardFragment);
}
