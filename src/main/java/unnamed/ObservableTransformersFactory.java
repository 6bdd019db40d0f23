package unnamed;

/**
 * Singleton factory that returns a new ObservableTransformers on each get call.
 */
public enum ObservableTransformersFactory implements gke {
    INSTANCE;

    @Override
    public final Object get() {
        return new ObservableTransformers();
    }

    public static gke<ObservableTransformers> create() {
        return INSTANCE;
    }
}
