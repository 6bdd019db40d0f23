package unnamed;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Subscribes an Observable on the io scheduler and observes it on the main thread.
 */
final class SingleSubscribeOnObserveOnFunc implements Observable.Transformer {
    @Override
    public final Object call(Object source) {
        return ((Observable) source).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
