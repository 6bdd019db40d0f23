package unnamed;

import android.view.View;

/**
 * Passes the ready view on to hn.d.
 */
public final class ViewActionCallbackImpl implements ViewBinder {
    @Override
    public final void onViewReady(View view) {
        hn.d(view);
    }
}
