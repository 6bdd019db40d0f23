/*
 * Answers the ZoomConfig queries from display data: the column count is the app's screen density
 * in dpi, the X scale is 90 dp converted to pixels at the system density, and the Y scale is the
 * default display's width in pixels.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class DisplayMetricsProvider implements ZoomConfig {
    private final Context context;

    public DisplayMetricsProvider(Context in) {
        this.context = in;
    }

    @Override
    public final int getColumnCount() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    @Override
    public final float getScaleX() {
        // Converts 90 dp to pixels and rounds: at 480 dpi this is 90 * 3 = 270.
        return Math.round(90 * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f));
    }

    @Override
    public final float getScaleY() {
        final WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        final Point point = new Point();
        display.getSize(point);
        return point.x;
    }
}
