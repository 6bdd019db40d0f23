/*
 * Dagger factory that builds a new ParkingTimerPresenter on every get(). It takes the TimerManager
 * and listener from their providers at that moment, so later provider changes do not affect
 * presenters already built.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ParkingTimerPresenterFactory
    implements Factory
{

    private final Provider<ParkingTimerPresenter.TimerPresenterListener> listenerProvider;
    private final Provider<TimerManager> timerManagerProvider;

    @Override
    public final Object get()
    {
        return new ParkingTimerPresenter(timerManagerProvider.get(), listenerProvider.get());
    }

    private ParkingTimerPresenterFactory(Provider<TimerManager> provider, Provider<ParkingTimerPresenter.TimerPresenterListener> provider1)
    {
        // Null providers are caught here only with assertions enabled. Otherwise get() fails with
        // NullPointerException.
        assert provider != null;
        timerManagerProvider = provider;
        assert provider1 != null;
        listenerProvider = provider1;
    }

    public static Factory<ParkingTimerPresenter> create(Provider<TimerManager> provider, Provider<ParkingTimerPresenter.TimerPresenterListener> provider1)
    {
        return new ParkingTimerPresenterFactory(provider, provider1);
    }
}
