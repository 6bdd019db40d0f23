/*
 * Dagger module that holds the notification view and the dashboard component that the screen-level
 * factories read from.
 */
package unnamed;

public final class ScreenModule {
    final NotificationPresenter.NotificationView view;
    final DashboardComponent vehicleSource;

    public ScreenModule(final NotificationPresenter.NotificationView view, final DashboardComponent vehicleSource) {
        this.view = view;
        this.vehicleSource = vehicleSource;
    }
}
