/*
 * Helpers that show and hide the soft keyboard and that keep a view scrolled into sight inside a
 * ScrollView.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

public final class KeyboardUtils {
    public static void keepViewVisibleOnLayout(ScrollView scrollView, View view) {
        RunOnLayoutListener keepInViewRunnable = new RunOnLayoutListener(new ScrollToViewRunnable(scrollView, view));
        scrollView.getViewTreeObserver().addOnGlobalLayoutListener(keepInViewRunnable);
        // The same layout listener is handed to an attach-state listener registered on the scroll
        // view.
        scrollView.addOnAttachStateChangeListener(new RemoveOnDetachListener(keepInViewRunnable));
    }

    /**
     * Sums getTop up the parent chain until it reaches parent. For example, a view at top 10
     * inside a layout at top 40 gives 50. The view must be a descendant of parent.
     */
    static int getOffsetWithin(ScrollView parent, View view) {
        if (view == parent) {
            return 0;
        }
        return view.getTop() + getOffsetWithin(parent, (View) view.getParent());
    }

    public static void hideKeyboard(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
        // Hides the keyboard only when the input method is accepting text.
        if (inputMethodManager.isAcceptingText()) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 1);
    }
}
