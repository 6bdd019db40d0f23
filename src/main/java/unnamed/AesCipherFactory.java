/*
 * Singleton factory whose get builds a new AesCipher on every call; instance returns the single
 * enum value.
 */
package unnamed;

import dagger.internal.Factory;
public enum AesCipherFactory implements Factory {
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
    public static Factory<AesCipher> instance() {
        return INSTANCE;
    }
}
