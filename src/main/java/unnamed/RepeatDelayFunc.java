package unnamed;

import rx.functions.Func1;
import rx.Observable;
import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/**
 * Delays each repetition of the polling observable
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class RepeatDelayFunc implements Func1<Observable, Observable<?>> {

    final RemoteCommandManager manager;
    final long delaySeconds;

    RepeatDelayFunc(final RemoteCommandManager manager, final long delaySeconds) {
        this.manager = manager;
        this.delaySeconds = delaySeconds;
    }

    @Override
    public final Observable<?> call(
            final Observable completed) {
        // Each repetition waits delaySeconds on the computation scheduler.
        return completed.delay(delaySeconds, TimeUnit.SECONDS, Schedulers.computation());
    }
}
