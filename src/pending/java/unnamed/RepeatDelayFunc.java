package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Delays each repetition of the polling observable
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class RepeatDelayFunc implements hac<gyf, gyf> {

    final RemoteCommandManager manager;
    final long delaySeconds;

    RepeatDelayFunc(final RemoteCommandManager manager, final long delaySeconds) {
        this.manager = manager;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final gyf call(
            final gyf completed) {
        new StringBuilder("In repeatWhen ==> with delay of ").append(delaySeconds);
        // Each repetition waits delaySeconds on the hgc.b() scheduler.
        return completed.a(new hbi(delaySeconds, TimeUnit.SECONDS, hgc.b()));
    }
}
