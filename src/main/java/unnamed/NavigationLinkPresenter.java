/*
 * Opens navigation routes through a Navigator. One call always requests the charge station search
 * route. The other shows the navigation link only when routing is eligible and the navigator knows
 * the route.
 */
package unnamed;

public final class NavigationLinkPresenter {
    private final RoutingCommandEligibility connectivity;
    private final Navigator navigator;
    NavigationLinkView view;

    public interface NavigationLinkView {
        void showNavigation();

        void showStations();
    }

    public NavigationLinkPresenter(Navigator navigator, RoutingCommandEligibility connectivity) {
        this.navigator = navigator;
        this.connectivity = connectivity;
    }

    public final void openChargeStations() {
        this.navigator.navigate("navigation/show?SearchChargeStations=YES");
    }

    public final void openNavigationIfAvailable() {
        // Both conditions must hold, or nothing happens. The view field must be set before this
        // call because it is dereferenced here.
        if (this.connectivity.isEligible() && this.navigator.hasRoute("navigation/show")) {
            this.view.showNavigation();
        }
    }
}
