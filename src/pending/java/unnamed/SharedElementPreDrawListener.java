/*
 * Finishes a fragment shared-element transition on the first pre-draw pass after it is registered.
 * It removes itself, clears the old target names from the transition, builds a name-to-view map
 * from the entering fragment's views, lets the fragment's callback adjust that map, runs the exit
 * or enter step depending on isPop, and then retargets and starts the transitions. The
 * sharedElementNames list is changed in place, and it is the same list the caller passed in.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.support.v4.app.SharedElementCallback;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

final class SharedElementPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final FragmentHolder fragmentTransition;
    final View sharedView;
    final Object transitioningObject;
    final ArrayList sharedElementNames;
    final FragmentHolder.TransitionInfo callbacks;
    final Object enterTransition;
    final Object exitTransition;
    final boolean isPop;
    final Fragment enteringFragment;
    final Fragment exitingFragment;

    SharedElementPreDrawListener(FragmentHolder fragmentTransition,
                                 View sharedView,
                                 Object transitioningObject,
                                 ArrayList sharedElementNames,
                                 FragmentHolder.TransitionInfo callbacks,
                                 Object enterTransition,
                                 Object exitTransition,
                                 boolean isPop,
                                 Fragment enteringFragment,
                                 Fragment exitingFragment) {
        this.fragmentTransition = fragmentTransition;
        this.sharedView = sharedView;
        this.transitioningObject = transitioningObject;
        this.sharedElementNames = sharedElementNames;
        this.callbacks = callbacks;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.isPop = isPop;
        this.enteringFragment = enteringFragment;
        this.exitingFragment = exitingFragment;
    }

    @Override
    public final boolean onPreDraw() {
        // Removing itself first makes this work run only once; otherwise it would repeat before
        // every frame.
        sharedView.getViewTreeObserver().removeOnPreDrawListener(this);
        TransitionUtils.removeTargets(transitioningObject, sharedElementNames);
        // The callback's own target is taken out of the names before the exclusion step, so that
        // step does not cover it.
        sharedElementNames.remove(callbacks.target);
        // Called with false here and with true at the end, bracketing the mapping work with the
        // same transitions.
        TransitionUtils.excludeViewsFromTransitions(enterTransition, exitTransition, transitioningObject, sharedElementNames, false);
        sharedElementNames.clear();
        final FragmentHolder fragmentTransition = this.fragmentTransition;
        final FragmentHolder.TransitionInfo callbacks = this.callbacks;
        final boolean isPop = this.isPop;
        final Fragment enteringFragment = this.enteringFragment;
        ArrayMap<String, View> sharedElements = new ArrayMap<String, View>();
        final View view = enteringFragment.getView();
        // When the entering fragment has no view yet, or there are no shared targets, the map
        // stays empty and every later step runs with it.
        if (view != null && fragmentTransition.sharedTargets != null) {
            TransitionUtils.mapNamedViews(sharedElements, view);
            if (isPop) {
                // On pop the map is replaced by the result of captureSharedElements rather than
                // edited in place.
                sharedElements = FragmentHolder.captureSharedElements(fragmentTransition.sharedTargets, fragmentTransition.sharedNames, sharedElements);
            } else {
                MapCollections.a(sharedElements, fragmentTransition.sharedNames);
            }
        }

        if (isPop) {
            // A pop uses the exit callback and a push uses the enter callback; each is given the
            // shared names and the map before the matching transition step runs.
            if (enteringFragment.mExitTransitionCallback != null) {
                final SharedElementCallback sharedElementCallback = enteringFragment.mExitTransitionCallback;
                sharedElementCallback.onMapSharedElements(fragmentTransition.sharedNames, sharedElements);
            }
            fragmentTransition.runExitTransition(callbacks, sharedElements, true);

        } else {

            if (enteringFragment.mEnterTransitionCallback != null) {
                final SharedElementCallback sharedElementCallback1 = enteringFragment.mEnterTransitionCallback;
                sharedElementCallback1.onMapSharedElements(fragmentTransition.sharedNames, sharedElements);
            }
            FragmentHolder.runEnterTransition(callbacks, sharedElements, true);
        }
        TransitionUtils.replaceTargets(transitioningObject, this.callbacks.target, sharedElements, sharedElementNames);
        final FragmentHolder fragmentTransition2 = this.fragmentTransition;
        final FragmentHolder.TransitionInfo callbacks2 = this.callbacks;
        // If the first shared name maps to a view, that view becomes the callback's view; an empty
        // map or a missing name leaves it unchanged.
        if (fragmentTransition2.sharedNames != null && !sharedElements.isEmpty()) {
            final View sharedElement = sharedElements.get(fragmentTransition2.sharedNames.get(0));
            if (sharedElement != null) {
                callbacks2.viewHolder.view = sharedElement;
            }
        }
        FragmentHolder.startTransitions(this.enteringFragment, this.exitingFragment, this.isPop, sharedElements);
        TransitionUtils.excludeViewsFromTransitions(enterTransition, exitTransition, transitioningObject, sharedElementNames, true);
        // Returning true lets the current frame draw.
        return true;
    }
}
