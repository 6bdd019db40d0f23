/*
 * A dashboard card that also lists routes and creates their fragments.
 */
package unnamed;

import android.support.v4.app.Fragment;

import java.util.List;

public interface RouteProvider extends DashboardCard {

  List<String> supportedRoutes();

  Fragment getFragmentForRoute(String route);

}
