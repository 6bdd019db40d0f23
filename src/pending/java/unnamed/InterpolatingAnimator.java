/*
 * Drives a fixed-length animation from a main-thread Handler: start records the start time and
 * posts frameRunnable, and each frame recomputes progress, notifies the listener and reposts
 * itself 10 ms later until the duration has passed or cancel removes it. getAnimatedIntValue hands
 * the bounds from setBounds and the current progress to Interpolators.lerp. All state is shared
 * between these calls without locking, and the frames run on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

final class InterpolatingAnimator extends AnimatorFacade.AnimationBase {
    static final Handler handler = new Handler(Looper.getMainLooper());
    long startTime;
    boolean running;
    Interpolator interpolator;
    /**
     * Only one listener is kept; a second addListener call replaces the first.
     */
    UpdateListener listener;
    float progress;
    private final int[] values = new int[2];
    private final float[] floatValues = new float[2];
    int duration = 200;
    final Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    // Advances one frame and reschedules itself while the animation is running
    private void update() {
        if (running) {
            // After 100 ms of a 200 ms run the fraction is 0.5; on the final frame it is capped
            // at 1, so progress ends exactly at the end value.
            float fraction = Math.min(1f, (float) (SystemClock.uptimeMillis() - startTime) / duration);
            progress = interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
            if (listener != null) {
                listener.onAnimationUpdate();
            }
            // With a 200 ms duration started at time 1000, a frame at 1205 gets fraction min(1,
            // 205/200) = 1 and stops here, so no further frame is posted.
            if (SystemClock.uptimeMillis() >= startTime + duration) {
                running = false;
            }
        }
        if (running) {
            handler.postDelayed(frameRunnable, 10L);
        }
    }

    @Override
    public final void start() {
        // A start while running is ignored, so it neither restarts the clock nor posts a duplicate
        // frame. Progress is not reset, so until the first frame it still holds the previous run's
        // value.
        if (!this.running) {
            if (this.interpolator == null) {
                // A default is installed only when none is set; setInterpolator(null) after start
                // makes frames use the raw time fraction.
                this.interpolator = new AccelerateDecelerateInterpolator();
            }
            this.startTime = SystemClock.uptimeMillis();
            this.running = true;
            handler.postDelayed(this.frameRunnable, 10L);
        }
    }

    @Override
    public final void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    public final void addListener(UpdateListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setBounds(int start, int end) {
        this.values[0] = start;
        this.values[1] = end;
    }

    @Override
    public final int getAnimatedIntValue() {
        return Interpolators.lerp(this.values[0], this.values[1], this.progress);
    }

    @Override
    public final void cancel() {
        this.running = false;
        handler.removeCallbacks(this.frameRunnable);
    }
}
