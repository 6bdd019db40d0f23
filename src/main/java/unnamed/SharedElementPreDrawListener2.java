/*
 * Runs once, just before the next draw of preDrawView, to finish setting up a shared element
 * transition. It removes targetView as a target of transition. If viewProvider yields a view, it
 * gives transition names from nameMap to views found under that view, then rebuilds sharedElements
 * from that view's tree plus targetView and adds them as targets. Finally, in every case, it calls
 * TransitionUtils.excludeViews with enterTransition, transition and sharedElements. The maps and
 * the list are the ones passed in, so callers see every change made here.
 */
package unnamed;

import android.transition.Transition;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

final class SharedElementPreDrawListener2
implements ViewTreeObserver.OnPreDrawListener {

	final View preDrawView;
	final Transition transition;
	final View targetView;
	final TransitionUtils.ViewSupplier viewProvider;
	final Map nameMap;
	final Map renamedViews;
	final ArrayList sharedElements;
	final Transition enterTransition;


	SharedElementPreDrawListener2(
		final View  preDrawView,
		final Transition transition,
		final View  targetView,
		final TransitionUtils.ViewSupplier  viewProvider,
		final Map   nameMap,
		final Map   renamedViews,
		final ArrayList sharedElements,
		final Transition enterTransition)
	{
		this.preDrawView     = preDrawView;
		this.transition      = transition;
		this.targetView      = targetView;
		this.viewProvider    = viewProvider;
		this.nameMap         = nameMap;
		this.renamedViews    = renamedViews;
		this.sharedElements  = sharedElements;
		this.enterTransition = enterTransition;
	}


	// ----------------------------------------------------------------
	// ViewTreeObserver.OnPreDrawListener
	// ----------------------------------------------------------------

	@Override
	final public boolean onPreDraw() {
		// Unregisters first so that this setup runs on one pre-draw only, not on every frame.
		preDrawView.getViewTreeObserver().removeOnPreDrawListener(this);
		if (transition != null) {
			transition.removeTarget(targetView);
		}
		if (viewProvider != null) {
			final View epicenterView = viewProvider.getView();
			if (epicenterView != null) {
				// With an empty nameMap there is nothing to rename, so renamedViews is neither
				// filled nor filtered.
				if (!nameMap.isEmpty()) {
					TransitionUtils.mapNamedViews(renamedViews, epicenterView);
					// Keeps only the views whose name is one of nameMap's values, because those
					// are the only ones the loop below looks up.
					renamedViews.keySet().retainAll(nameMap.values());
					// For each entry, the view stored under the value name is given the key as its
					// transition name. For example, with {"a" -> "b"}, the view under "b" is
					// renamed to "a", and an entry whose value has no view is skipped.
					for (final Map.Entry entry : (Set<Map.Entry>) nameMap.entrySet()) {
						final String   name   = (String) entry.getValue();
						final View     view   = (View) renamedViews.get(name);
						if (view != null) {
							view.setTransitionName((String) entry.getKey());
						}
					}
				}
				if (transition != null) {
					TransitionUtils.addVisibleTargets(
						sharedElements, epicenterView);
					// Renamed views are dropped from the list, and targetView is then added back
					// at the end before the list becomes the transition's targets.
					sharedElements.removeAll(renamedViews.values());
					sharedElements.add(targetView);
					TransitionUtils.addTargets(transition, sharedElements);
				}
			}
		}
		// Runs even when viewProvider or its view is null, passing sharedElements however far it
		// was filled.
		TransitionUtils.excludeViews(
			enterTransition, transition, sharedElements, true);
		// Returning true lets the current draw pass go ahead.
		return true;
	}
}
