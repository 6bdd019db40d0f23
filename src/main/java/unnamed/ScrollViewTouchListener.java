package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

/**
 * Keeps the outer scroll view from intercepting touch events while a child view is being touched.
 * 
 */
public final class ScrollViewTouchListener implements View.OnTouchListener {

    /**
     * The container scroll view.
     */
    private final ScrollView scrollView;

    /**
     * Creates a new instance of this class.
     * 
     * @param scrollView the outer scroller view
     */
    public ScrollViewTouchListener(final ScrollView scrollView) {
        this.scrollView = scrollView;
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnTouchListener#onTouch(android.view.View, android.view.MotionEvent)
     */
    @Override
    public final boolean onTouch(final View view, final MotionEvent event) {
        boolean handled = false;
        switch (event.getAction()) {
        // Stopping interception on down and move lets the child keep the gesture instead of the
        // scroll view taking it over.
        case MotionEvent.ACTION_DOWN:
            scrollView.requestDisallowInterceptTouchEvent(true);
            break;
        case MotionEvent.ACTION_UP:
            // The scroll view may intercept again once the finger lifts.
            scrollView.requestDisallowInterceptTouchEvent(false);
            handled = false;
            break;
        case MotionEvent.ACTION_MOVE:
            scrollView.requestDisallowInterceptTouchEvent(true);
            break;
        // Other actions, such as cancel, are consumed without releasing the lock on interception.
        default:
            handled = true;
            break;
        }
        return handled;
    }
}
