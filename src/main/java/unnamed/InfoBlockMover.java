package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Moves child Views relevant to some type of
 * {@link VehicleAlertList.AlertType}
 */
public class InfoBlockMover {
    private static final String TAG = InfoBlockMover.class
            .getSimpleName();

    private final ViewGroup container;

    public InfoBlockMover(final ViewGroup container) {
        this.container = container;
    }
    /**
     * Move all InfoBlocks relevant
     * to some given alertType to the top
     * of the InfoBlocks parent View
     *
     * @param alertType the alert type; nothing is moved if null
     */
    public final void moveToTop(final VehicleAlertList.AlertType alertType) {
        if (alertType == null) {
            return;
        }
        // The formatted messages are built but never used.
        Object arrayOfObjects[] = new Object[2];
        arrayOfObjects[0] = alertType.getClass().getCanonicalName();
        arrayOfObjects[1] = alertType;
        String format = String.format("Moving InfoBlocks related to %s.%s to top", arrayOfObjects);

        final List<View> views = new ArrayList<View>();
        for (int i = 0; i < this.container.getChildCount(); i++) {
            View child = this.container.getChildAt(i);

            boolean isChildSpecial = (child instanceof CriticalDiagnosticSource) &&
                    (alertType == ((CriticalDiagnosticSource) child).getCriticalDiagnosticType());
            if (!isChildSpecial) {
                continue;
            }

            views.add(child);
        }

        // Matching children keep their relative order. For example, matches at 3 and 5 end up at 0
        // and 1.
        for (int index = 0; index < views.size(); index++) {
            View view = views.get(index);
            this.container.removeView(view);
            this.container.addView(view, index);
            String f = String.format(Locale.US, "\t%s moved to position index %d", view.getClass().getSimpleName(), index);
        }
    }
}
