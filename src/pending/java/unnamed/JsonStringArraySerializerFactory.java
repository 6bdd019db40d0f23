package unnamed;

/**
 * Stateless singleton factory returning a new serializer per call.
 */
public enum JsonStringArraySerializerFactory implements ObjectFactory {
    INSTANCE;

    @Override
    public final Object get() {
        return new JsonStringArraySerializer();
    }

    public static ObjectFactory<JsonStringArraySerializer> getInstance() {
        return INSTANCE;
    }
}
