/*
 * Runs only the graph's log-metrics task, with no follow-up attached here.
 */
package unnamed;

import com.gm.gemini.MainActivity;

public final class ScreenStarter implements Runnable {
    final MainActivity activity;

    public ScreenStarter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.requestBuilder.createLogMetricsTask().execute();
    }
}
