package unnamed;

/**
 * Shared transformers that subscribe on the hgc.c scheduler and deliver on the gzm.a scheduler.
 */
public final class ObservableTransformers {
    private static final gyf.e<Object, Object> singleFunc = new SingleSubscribeOnObserveOnFunc();
    private static final gza.b<Object, Object> observableTransformer = new ObservableSubscribeOnObserveOnFunc();

    @SuppressWarnings({"unchecked", "cast"})
    public static <T> gza.b<T, T> observableTransformer() {
        return (gza.b<T, T>) ((gza.b) observableTransformer);
    }
}
