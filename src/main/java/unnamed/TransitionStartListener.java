/*
 * Registered as a pre-draw listener, it rewires a group of view transitions just before the next
 * frame is drawn. The constructor only stores its arguments: the root view, the enter, exit,
 * shared-element and overlay transitions with their target lists, a name-to-view map, the hidden
 * views and one target view. On the first onPreDraw call it unregisters itself and adjusts each
 * present transition against the other two's targets. It then applies the transition names and
 * takes the hidden views and target view off the overlay transition's exclusion list.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

final class TransitionStartListener implements ViewTreeObserver.OnPreDrawListener {

    TransitionStartListener(View rootView, android.transition.Transition enter, ArrayList enterViews, Transition exit, ArrayList exitViews, Transition shared, ArrayList sharedViews, Map names, ArrayList hidden, 
            Transition overlay, View target) {
        view = rootView;
        enterTransition = enter;
        enterTargets = enterViews;
        exitTransition = exit;
        exitTargets = exitViews;
        sharedElementTransition = shared;
        sharedElementTargets = sharedViews;
        sharedElementNames = names;
        hiddenViews = hidden;
        overlayTransition = overlay;
        targetView = target;
    }

    @Override
    public final boolean onPreDraw()
    {
        // Unregistering first makes this work run once, on the first frame only.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        if (enterTransition != null)
        {
            TransitionUtils.removeTargets(enterTransition, enterTargets);
            TransitionUtils.excludeViews(enterTransition, exitTransition, exitTargets, false);
            TransitionUtils.excludeViews(enterTransition, sharedElementTransition, sharedElementTargets, false);
        }
        if (exitTransition != null)
        {
            TransitionUtils.removeTargets(exitTransition, exitTargets);
            TransitionUtils.excludeViews(exitTransition, enterTransition, enterTargets, false);
            TransitionUtils.excludeViews(exitTransition, sharedElementTransition, sharedElementTargets, false);
        }
        if (sharedElementTransition != null)
        {
            TransitionUtils.removeTargets(sharedElementTransition, sharedElementTargets);
        }
        // Each entry gives its view the key as transition name; a value that is not a View throws
        // ClassCastException.
        Iterator iterator = sharedElementNames.entrySet().iterator();
        do
        {
            if (!iterator.hasNext())
            {
                break;
            }
            Map.Entry entry = (Map.Entry)iterator.next();
            ((View)entry.getValue()).setTransitionName((String)entry.getKey());
        } while (true);
        int i = hiddenViews.size();
        for (int j = 0; j < i; j++)
        {
            // excludeTarget with false takes each hidden view off the overlay transition's
            // exclusion list, so the overlay transition acts on it again.
            overlayTransition.excludeTarget((View)hiddenViews.get(j), false);
        }

        overlayTransition.excludeTarget(targetView, false);
        // Returning true lets the current draw pass go ahead.
        return true;
    }

    final View view;
    final android.transition.Transition enterTransition;
    final ArrayList enterTargets;
    final Transition exitTransition;
    final ArrayList exitTargets;
    final Transition sharedElementTransition;
    final ArrayList sharedElementTargets;
    final Map sharedElementNames;
    final ArrayList hiddenViews;
    final Transition overlayTransition;
    final View targetView;
}
