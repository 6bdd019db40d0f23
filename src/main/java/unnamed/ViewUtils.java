/*
 * Small view helpers: one shows a text view only when its text is nonempty, and the other detaches
 * a global layout listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ViewUtils {
    public static void hideIfEmpty(TextView textView) {
        // Text made only of whitespace counts as nonempty, so the view stays visible.
        if (textView.getText().toString().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }

    /** Detaches a global layout listener from the view's tree observer. */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }
}
