/*
 * Contract for route-based fragment navigation, back handling and back-stack queries over
 * fragments; showFragment is deprecated.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

public interface Navigator {

  @Deprecated
  void showFragment(Fragment fragment);

  void navigate(String route);

  void navigate(String route, Bundle parameters);

  boolean handleBackPressed();

  void popBackStack();

  boolean isFragmentInStack(String className);

  Fragment getCurrentFragment();

  boolean hasRoute(String routeName);

  String getCurrentRoute();

  void popToRoot();

  void registerRouteProvider(RouteProvider routeProvider);

  Fragment getFragmentForRoute2(String route);

}
