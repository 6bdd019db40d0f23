package unnamed;

import android.os.Build;
import android.view.View;

/**
 * Holds one implementation, chosen once per process from the running API level.
 */
public final class ViewCompatFacade {

    private static ViewCompatImpl impl;

    // Pick the implementation for the running API level
    static {
        // API level 12 and above gets the animator based implementation; anything older gets the
        // frame based one.
        if (Build.VERSION.SDK_INT >= 12) {
            impl = new AnimatorProvider();
        } else {
            impl = new FrameAnimatorFactory();
        }
    }

    /**
     * Gets a PlaybackControl from the implementation for the running API level.
     *
     * @return The PlaybackControl to control playback of an animation.
     */
    public static PlaybackControl getImpl() {
        return impl.getPlaybackControl();
    }

    /**
     * @param view The view that will be reset.
     */
    public static void resetView(final View view) {
        impl.resetView(view);
    }
}
