/*
 * Extends FragmentNavigator; every override forwards the same arguments to the superclass and
 * returns its result, so navigation behavior is FragmentNavigator's. The query methods call super
 * first and then describe the result. showFragment, both navigate overloads and
 * registerRouteProvider describe the call before delegating. popToRoot, popBackStack,
 * handleBackPressed and getFragmentForRoute2 only delegate.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * A {@link FragmentNavigator} that builds trace messages for its navigation calls and then
 * delegates to the superclass.
 */
public final class LoggingFragmentRouter extends FragmentNavigator {

    /**
     * Creates a new {@code LoggingFragmentRouter}.
     */
    public LoggingFragmentRouter(final FragmentManager fragmentManager, final int fragmentView) {
        // fragmentView is passed unchanged to FragmentNavigator, which defines what it means.
        super(fragmentManager, fragmentView);
    }

    @Override
    public final void popToRoot() {
        super.popToRoot();
    }

    @Override
    public final void popBackStack() {
        super.popBackStack();
    }

    @Override
    public final Fragment getCurrentFragment() {
        // super is called first so that the returned fragment, possibly null, can be described
        // before it is returned.
        final Fragment retVal = super.getCurrentFragment();
        new StringBuilder("getCurrentlyDisplayedFragment() : ").append(retVal);
        return retVal;
    }

    @Override
    public final boolean handleBackPressed() {
        return super.handleBackPressed();
    }

    @Override
    public final boolean isFragmentInStack(final String routeId) {
        final boolean retVal = super.isFragmentInStack(routeId);
        new StringBuilder("isFragmentInBackStack(").append(routeId).append(") : ").append(retVal);
        return retVal;
    }

    @Override
    public final boolean hasRoute(final String routeId) {
        final boolean retVal = super.hasRoute(routeId);
        new StringBuilder("isRouteSupported(").append(routeId).append(") : ").append(retVal);
        return retVal;
    }

    @Override
    public final void registerRouteProvider(final RouteProvider routeProvider) {
        // Calling toString on a null routeProvider throws NullPointerException before super is
        // reached.
        new StringBuilder("registerRoutes(").append(routeProvider.toString()).append(")");
        for (final String s : routeProvider.supportedRoutes()) {
            // Each supported route is described on its own line, prefixed with a non-breaking
            // space.
            new StringBuilder("\u00a0").append(s).append('\n');
        }
        super.registerRouteProvider(routeProvider);
    }

    @Override
    public final Fragment getFragmentForRoute2(final String routeId) {
        return super.getFragmentForRoute2(routeId);
    }

    @Override
    public final void showFragment(final Fragment fragment) {
        new StringBuilder("show(").append(fragment).append(")");
        super.showFragment(fragment);
    }

    @Override
    public final void navigate(final String routeId) {
        new StringBuilder("show(").append(routeId).append(")");
        super.navigate(routeId);
    }

    @Override
    public final void navigate(final String routeId, final Bundle context) {
        // A null context is appended as the text null, so describing it cannot fail.
        new StringBuilder("show(").append(routeId).append(", ").append(context).append(")");
        super.navigate(routeId, context);
    }
}
