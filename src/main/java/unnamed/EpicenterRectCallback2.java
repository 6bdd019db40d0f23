/*
 * Supplies a transition epicenter taken from the bounds of the view held by source. It computes
 * the bounds on the first call that finds a view and returns that cached Rect afterward.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

final class EpicenterRectCallback2
extends Transition.EpicenterCallback {

	final TransitionUtils.ViewHolder source;
	private Rect epicenter;


	EpicenterRectCallback2(final TransitionUtils.ViewHolder source) {
		super();
		this.source = source;
	}


	// ----------------------------------------------------------------
	// EpicenterCallback
	// ----------------------------------------------------------------

	@Override
	final public Rect onGetEpicenter(final Transition transition) {
		// Until source.view is set, each call returns null and tries again. Once a Rect is cached,
		// later moves of the view are not reflected.
		if ((epicenter == null) && (source.view != null)) {
			epicenter = TransitionUtils.getViewBounds(source.view);
		}
		return epicenter;
	}
}
