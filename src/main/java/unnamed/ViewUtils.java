package unnamed;

import android.view.View;
import android.widget.TextView;

public final class ViewUtils {
    /**
     * Visibility is set both ways so recycled views are restored.
     */
    public static void hideIfEmpty(TextView textView) {
        if (textView.getText().toString().isEmpty()) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
    }
}
