/*
 * Keeps one process-wide manager that times out the current request through a Handler on the main
 * looper. A request holds its listener weakly, along with a timeout code. reschedule and resume
 * post a delayed message carrying the request, and pause removes that message; each acts only when
 * the listener matches the current request, and only while holding the shared lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class TimeoutManager {

    private static final int LONG_DELAY_MS = 2750;

    private static final int SHORT_DELAY_MS = 1500;

    private static TimeoutManager instance;

    public final Object lock;

    private final Handler handler;

    public Request2 currentRequest;

    public Request2 pendingRequest;

    public interface Listener {}

    public static final class Request2 {

        public WeakReference<Listener> target;

        int timeout;

        final boolean matches(final Listener listener) {
            // Compares by identity. A null listener never matches, and neither does a collected
            // target, whose reference returns null.
            return (listener != null) && (this.target.get() == listener);
        }
    }

    /**
     * obtains a singleton TimeoutManager
     * 
     * @return {@link TimeoutManager}
     */
    public static TimeoutManager getInstance() {
        if (instance == null) {
            instance = new TimeoutManager();
        }
        return instance;
    }

    private TimeoutManager() {
        this.lock = new Object();
        this.handler = new Handler(Looper.getMainLooper(), new SafeHandlerCallback(this));
    }

    public final void reschedule(Listener timeout) {
        synchronized (this.lock) {
            if (isCurrent(timeout)) {
                scheduleTimeout(currentRequest);
            }
        }
    }

    public final void resume(Listener timeout) {
        synchronized (this.lock) {
            if (isCurrent(timeout)) {
                scheduleTimeout(currentRequest);
            }
        }
    }

    public final void pause(Listener timeout) {
        synchronized (this.lock) {
            if (isCurrent(timeout)) {
                // Removes the messages whose object is currentRequest, which is how
                // scheduleTimeout tags them.
                this.handler.removeCallbacksAndMessages(currentRequest);
            }
        }
    }

    static boolean isReferenceAlive(Request2 request) {
        return (request.target.get() != null);
    }

    public final boolean isCurrent(Listener listener) {
        return (currentRequest != null) && currentRequest.matches(listener);
    }

    private void scheduleTimeout(Request2 request) {
        // Timeout codes: -2 skips scheduling, a positive value is used as milliseconds, -1 selects
        // 1500, and anything else, such as 0, gets 2750. For example, 4000 waits 4000 ms.
        if (request.timeout != -2) {
            int delayMillis = LONG_DELAY_MS;
            if (request.timeout > 0) {
                delayMillis = request.timeout;
            } else if (request.timeout == -1) {
                delayMillis = SHORT_DELAY_MS;
            }
            // Earlier messages for the same request are removed first, so only one timeout is
            // pending per request.
            this.handler.removeCallbacksAndMessages(request);
            this.handler.sendMessageDelayed(
                    Message.obtain(this.handler, 0, request),
                    delayMillis);
        }
    }
}
