package unnamed;

/**
 * Stateless singleton factory; each get() still returns a new CountryLocale.
 */
public enum CountryLocaleFactory implements ObjectFactory {
    INSTANCE;

    @Override
    public final Object get() {
        return new CountryLocale();
    }

    public static ObjectFactory<CountryLocale> getInstance() {
        return INSTANCE;
    }
}
