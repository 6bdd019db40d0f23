/*
 * Base for plugins that map route paths to fragments. onCreate fills the route map through
 * initializeSupportedRoutes, registers the plugin with the navigator, injects any BaseFragment
 * among the route fragments, and then calls the onCreated hook. Each route maps to one fragment
 * instance created by the subclass.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class RoutePluginBase implements RouteProvider {
    public final Map<String, Fragment> supportedRoutes = new HashMap();

    protected abstract void initializeSupportedRoutes();

    @Override
    public List<String> supportedRoutes() {
        // Returns a new list of the route keys, in HashMap iteration order.
        return new ArrayList(supportedRoutes.keySet());
    }

    @Override
    public Fragment getFragmentForRoute(String path) {
        // Returns null for a path with no route.
        return supportedRoutes.get(path);
    }

    public void onCreated(VehicleComponent diComponent) {
        // no-op
    }

    @Override
    public void onDestroy() {
        // no-op
    }

    @Override
    public View getDashboardCardView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean canShowDashboardCardView() {
        return false;
    }

    @Override
    public String getId() {
        return getClass().getCanonicalName();
    }

    @Override
    public final void onCreate(VehicleComponent component) {
        Navigator navigator = component.getNavigator();
        // Routes are filled first so that the injection loop below sees every fragment.
        this.initializeSupportedRoutes();
        navigator.registerRouteProvider(this);
        Iterator<Fragment> iterator = this.supportedRoutes.values().iterator();
        while (iterator.hasNext()) {
            Fragment fragment = iterator.next();
            if (fragment instanceof BaseFragment) {
                component.inject((BaseFragment) fragment);
            }

        }

        this.onCreated(component);
    }
}
