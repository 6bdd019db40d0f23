package unnamed;

public enum AesCipherFactory implements gke {
    INSTANCE;

    @Override
    final public Object get() {
        return new AesCipher();
    }

    /**
     * Get an instance of the factory.
     * 
     * @return the factory instance
     */
    public static gke<AesCipher> instance() {
        return INSTANCE;
    }
}
