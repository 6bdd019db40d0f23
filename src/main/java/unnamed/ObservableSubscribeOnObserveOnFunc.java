package unnamed;

import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subscribes a Single on the io scheduler and then observes it on the main thread.
 */
final class ObservableSubscribeOnObserveOnFunc implements Single.Transformer {
    @Override
    public final Object call(Object source) {
        return ((Single) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
