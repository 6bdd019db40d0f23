package unnamed;

/**
 * Singleton factory that returns a new PhoneNumberParser on each get call.
 */
public enum PhoneNumberParserFactory implements gke {
    INSTANCE;

    @Override
    public final Object get() {
        return new PhoneNumberParser();
    }

    public static gke<PhoneNumberParser> create() {
        return INSTANCE;
    }
}
