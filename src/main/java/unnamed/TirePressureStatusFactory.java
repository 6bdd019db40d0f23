/*
 * Builds a new TirePressureStatus2 on each get() call, around a value from the tire pressure
 * source provider. The constructor is private, so create is the only entry point.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class TirePressureStatusFactory implements Factory {
    private final Provider<TirePressureStatus> tireSourceProvider;

    private TirePressureStatusFactory(Provider<TirePressureStatus> tirePressureProvider) {
        assert tirePressureProvider != null;
        tireSourceProvider = tirePressureProvider;
    }

    @Override
    public final Object get() {
        return new TirePressureStatus2(tireSourceProvider.get());
    }

    public static Factory<TirePressureStatus2> create(Provider<TirePressureStatus> tirePressureProvider) {
        return new TirePressureStatusFactory(tirePressureProvider);
    }
}
