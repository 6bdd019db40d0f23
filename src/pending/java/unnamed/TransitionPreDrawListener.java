/*
 * Defers one transition step to the first pre-draw pass of a view: it removes itself so it fires
 * only once, then asks the holder to run the transition at the stored index, and lets the frame
 * draw.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

final class TransitionPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    final FragmentHolder fragmentTransition;
    final View view;
    final FragmentHolder.TransitionInfo callbacks;
    final int index;
    final Object transition;

    TransitionPreDrawListener(FragmentHolder fragmentTransition,
                              View view,
                              FragmentHolder.TransitionInfo callbacks,
                              int index,
                              Object transition) {
        this.fragmentTransition = fragmentTransition;
        this.view = view;
        this.callbacks = callbacks;
        this.index = index;
        this.transition = transition;
    }

    @Override
    public final boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // The index and transition are fixed at construction, so each listener runs only the step
        // it was built for.
        fragmentTransition.runTransitionAt(callbacks, index, transition);
        return true;
    }

}
