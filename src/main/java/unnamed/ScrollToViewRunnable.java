package unnamed;

import android.support.v4.view.ViewCompat;
import android.view.View;
import android.widget.ScrollView;

/**
 * Runnable that scrolls a scroll view to reveal a given view when it runs.
 */
final class ScrollToViewRunnable implements Runnable {
    final ScrollView scrollView;
    final View view;

    ScrollToViewRunnable(ScrollView scrollView, View view) {
        this.scrollView = scrollView;
        this.view = view;
    }

    @Override
    public final void run() {
        this.scrollToVisiblePortion(this.scrollView, this.view);
    }

    // Scrolls so that the bottom edge of the view is visible, once the view has been laid out.
    private static void scrollToVisiblePortion(ScrollView scrollView, View view) {
        if (ViewCompat.isLaidOut(view)) {
            int bottom = view.getBottom();
            View parent = (View) view.getParent();
            // The parent's offset inside the scroll view is added so the bottom is measured in the
            // scroll view's coordinates rather than the parent's.
            int targetBottom = bottom + KeyboardUtils.getOffsetWithin(scrollView, parent);
            // Scroll just far enough to bring the bottom edge onto the screen, clamped at 0; for
            // example bottom 900 and height 600 give 300.
            scrollView.setScrollY(Math.max(targetBottom - scrollView.getHeight(), 0));
        }
    }
}
