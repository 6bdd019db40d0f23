/*
 * Computes a view's bounds in an ancestor group's coordinates. The implementation is chosen once,
 * in the static initializer, by platform API level. On API level 11 and above the mapping goes to
 * aq.a; below that, the group's offsetDescendantRectToMyCoords performs it.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

public final class ap {
    private static a a;

    static {
        if (Build.VERSION.SDK_INT >= 11) {
            a = new c(((byte) 0));
        } else {
            a = new b(((byte) 0));
        }
    }

    // Sets rect to the view's bounds, then maps it into the group's coordinates.
    public static void a(final ViewGroup group, final View view, final Rect rect) {
        // Starts from the view's own local bounds, so the previous contents of rect are discarded
        // before mapping.
        rect.set(0, 0, view.getWidth(), view.getHeight());
        a.a(group, view, rect);
    }

    interface a {
        void a(ViewGroup group, View view, Rect rect);
    }

    static final class c implements a {
        private c() {
            super();
        }

        c(final byte ignored) {
            this();
        }

        @Override
        public final void a(final ViewGroup group, final View view, final Rect rect) {
            aq.a(group, view, rect);
        }
    }

    static final class b implements a {
        private b() {
            super();
        }

        b(final byte ignored) {
            this();
        }

        @Override
        public final void a(final ViewGroup group, final View view, final Rect rect) {
            // Shifts rect in place by the view's offset within the group; the framework throws
            // IllegalArgumentException if the view is not a descendant of group.
            group.offsetDescendantRectToMyCoords(view, rect);
        }
    }

}
