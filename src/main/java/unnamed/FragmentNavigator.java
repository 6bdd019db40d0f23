/*
 * Route-based fragment navigator: route providers register the route strings they serve, and
 * navigate looks one up, attaches any query parameters as arguments and shows the fragment in a
 * single container. Every shown fragment is tagged and added to the back stack under its class
 * name, and that name is what isFragmentInStack, showFragment and currentRoute key on. Back
 * handling gives the current fragment the first chance, then pops the back stack while more than
 * one entry remains.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.gm.gemini.core.ScreenTransitionType;

import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FragmentNavigator implements Navigator {

  private final int containerId;
  private final FragmentManager fragmentManager;
  /**
   * Maps a route string to the provider that serves it; a later registration for the same route
   * replaces the earlier one.
   */
  private final Map<String, RouteProvider> routeProviders;

  /**
   * Class name of the fragment last recorded by setCurrentRoute, or null.
   */
  private String currentRoute;

  public FragmentNavigator(final FragmentManager fragmentManager,
      final int containerId) {
    this.fragmentManager = fragmentManager;
    this.containerId = containerId;
    routeProviders = new HashMap<>();
  }

  @Override
  public void showFragment(final Fragment fragmentToShow) {
    // Flushes pending commits so the tag lookup below sees fragments added by earlier
    // transactions.
    fragmentManager.executePendingTransactions();
    setCurrentRoute(fragmentToShow);
    // A fragment already in the manager with the same class-name tag is shown in place of the
    // instance passed in.
    final Fragment fragmentInstance =
        fragmentManager.findFragmentByTag(fragmentToShow.getClass().getName());
    if (fragmentInstance == null) {
      showFragmentWithTransition(fragmentToShow);
    } else {
      showFragmentWithTransition(fragmentInstance);
    }
  }

  @Override
  public void navigate(String route) {
    Bundle parameters = null;

    // Example: "app/screen?id=5&x" yields route "app/screen" and a bundle holding id=5; "x" has no
    // '=' and is skipped, as is "a=b=c". Routes without '?' keep parameters null, and a route that
    // is not valid URI syntax makes URI.create throw IllegalArgumentException.
    if (route.contains("?")) {
      final URI uri = URI.create(route);
      route = uri.getQuery();

      parameters = new Bundle();
      final String[] pairs = route.split("&");
      for (final String pair : pairs) {
        final String[] keyAndValue = pair.split("=");
        if (keyAndValue.length == 2) {
          parameters.putString(keyAndValue[0], keyAndValue[1]);
        }
      }
      // The raw path, still percent-encoded, becomes the route key, while the query values above
      // are decoded.
      route = uri.getRawPath();
    }

    navigate(route, parameters);
  }

  @Override
  public void navigate(final String route, final Bundle parameters) {
    // An unregistered route makes the map return null and this line throw NullPointerException;
    // hasRoute can be checked first.
    Fragment routeFragment = routeProviders.get(route).getFragmentForRoute(route);

    // Without parameters the provider's fragment is shown as it is.
    if (parameters != null && parameters.size() > 0) {
      if (isFragmentInStack(routeFragment.getClass().getName())) {
        /*
         * The fragment is already in the manager; a fresh instance receives the arguments.
         */
        routeFragment = newFragmentInstance(routeFragment);
        if (null == routeFragment) {
          return;
        }
      }
      // Arguments go only to a fragment not yet in the manager: either the provider's or the fresh
      // copy made above.
      routeFragment.setArguments(parameters);
    }

    showFragment(routeFragment);
  }

  /**
   * Reflective copy through the public no-argument constructor; it returns null if the class
   * cannot be instantiated, and navigate then returns without showing anything.
   */
  private static Fragment newFragmentInstance(final Fragment routeFragment) {
    Fragment newInstance = null;
    try {
      newInstance = routeFragment.getClass().newInstance();
    } catch (InstantiationException | IllegalAccessException e1) {
      // Can't do anything here
    }
    return newInstance;
  }

  @Override
  public boolean handleBackPressed() {
    final Fragment fragment = getCurrentFragment();
    // The current fragment gets the first chance to consume back before the back stack is used;
    // the first screen (the root) is not taken off, so the caller decides (the activity closes).
    if (fragment instanceof BackPressHandler && ((BackPressHandler) fragment).onBackPressed()) {
      // Fragment handled the back press
      return true;
    } else if (fragmentManager.getBackStackEntryCount() > 1) {
      // Example: with two entries, back pops to the first; with one entry, the root, false is
      // returned.
      popBackStack();
      return true;
    } else {
      return false;
    }
  }

  private void setCurrentRoute(final Fragment currentFragment) {
    // Accepts null, since popBackStack passes whatever the container holds, which may be nothing.
    currentRoute = currentFragment == null ? null : currentFragment.getClass().getName();
  }

  @Override
  public void popBackStack() {
    // Records the fragment in the container at call time; the pop itself is queued by the
    // FragmentManager and applied later.
    setCurrentRoute(getCurrentFragment());
    fragmentManager.popBackStack();
  }

  @Override
  public Fragment getCurrentFragment() {
    // Whatever fragment occupies the container now, which need not match currentRoute.
    return fragmentManager.findFragmentById(containerId);
  }

  @Override
  public final String getCurrentRoute() {
    return currentRoute;
  }

  @Override
  public boolean isFragmentInStack(final String className) {
    // Relies on the class-name tag applied in showFragmentWithTransition.
    return fragmentManager.findFragmentByTag(className) != null;
  }

  /**
   * Takes every screen over the first one (the dashboard) off at once, in one step, so none of the
   * screens between is resumed on the way.
   */
  @Override
  public void popToRoot() {
    fragmentManager.executePendingTransactions();
    if (fragmentManager.getBackStackEntryCount() > 0) {
      // Flag 0 pops everything above entry 0's id but keeps that entry, leaving the first screen.
      fragmentManager.popBackStackImmediate(fragmentManager.getBackStackEntryAt(0).getId(), 0);
    }
  }

  @Override
  public boolean hasRoute(final String route) {
    return routeProviders.get(route) != null;
  }

  @Override
  public void registerRouteProvider(RouteProvider routeProvider) {
    // A null provider, or one returning a null route list, is ignored.
    if (routeProvider != null) {
      List<String> routes = routeProvider.supportedRoutes();
      if (routes != null) {
        for (String route : routes) {
          routeProviders.put(route, routeProvider);
        }
      }
    }
  }

  @Override
  public Fragment getFragmentForRoute2(String route) {
    // Same lookup as navigate, with the same NullPointerException for an unknown route; nothing is
    // shown.
    return routeProviders.get(route).getFragmentForRoute(route);
  }

  private void showFragmentWithTransition(final Fragment fragment) {
    final FragmentTransaction ft = fragmentManager.beginTransaction();
    final List<Fragment> fragments = fragmentManager.getFragments();
    // The very first fragment is added without animations.
    final boolean isFirstFragment = fragments == null ||
        fragments.size() == 0;

    if (!isFirstFragment) {
      if (fragment.getClass().isAnnotationPresent(ScreenTransition.class)) {
        final ScreenTransition annot =
            fragment.getClass().getAnnotation(ScreenTransition.class);
        // An annotation value of NONE means no custom animations at all.
        if (!annot.value().equals(ScreenTransitionType.NONE)) {
          // The two-argument form sets only enter and exit animations, so popping an annotated
          // fragment back uses none.
          ft.setCustomAnimations(annot.value().getEnterAnimRes(),
              annot.value().getExitAnimRes());
        }
      } else {
        // Default: slide in from the right on push, with the platform slides in the reverse
        // direction on pop.
        ft.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right);
      }
    }
    // Every transaction, the first included, goes onto the back stack under the class name, which
    // is why handleBackPressed keeps one entry as the root.
    ft.addToBackStack(fragment.getClass().getName());
    ft.replace(containerId, fragment, fragment.getClass().getName());
    // commit only schedules the transaction; later calls that start with
    // executePendingTransactions see it applied.
    ft.commit();
  }

}
