/*
 * Singleton factory whose get builds a fresh CountryLocale on every call, even though its lookup
 * method is static.
 */
package unnamed;

import dagger.internal.Factory;

public enum CountryLocaleFactory implements Factory {
    INSTANCE;

    @Override
    public final Object get() {
        return new CountryLocale();
    }

    public static Factory<CountryLocale> getInstance() {
        return INSTANCE;
    }
}
