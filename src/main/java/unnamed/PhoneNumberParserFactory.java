/*
 * Singleton Dagger factory that hands out a new PhoneNumberParser, whose methods are static, on
 * each get.
 */
package unnamed;

import dagger.internal.Factory;
public enum PhoneNumberParserFactory implements Factory {
    INSTANCE;

    @Override
    public final Object get() {
        return new PhoneNumberParser();
    }

    public static Factory<PhoneNumberParser> create() {
        return INSTANCE;
    }
}
