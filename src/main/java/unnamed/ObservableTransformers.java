package unnamed;

import rx.Observable;
import rx.Single;

/**
 * Shared transformers that subscribe on the io scheduler and deliver on the main thread.
 */
public final class ObservableTransformers {
    private static final Observable.Transformer<Object, Object> singleFunc = new SingleSubscribeOnObserveOnFunc();
    private static final Single.Transformer<Object, Object> observableTransformer = new ObservableSubscribeOnObserveOnFunc();

    @SuppressWarnings({"unchecked", "cast"})
    public static <T> Single.Transformer<T, T> observableTransformer() {
        return (Single.Transformer<T, T>) ((Single.Transformer) observableTransformer);
    }
}
