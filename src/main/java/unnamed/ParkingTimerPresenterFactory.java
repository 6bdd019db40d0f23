package unnamed;

/**
 * Builds a new ParkingTimerPresenter on each get call, taking a fresh timer manager and view from
 * the providers every time.
 */
public final class ParkingTimerPresenterFactory
    implements gke
{

    private final gsf<ParkingTimerPresenter.TimerPresenterListener> listenerProvider;
    private final gsf<TimerManager> timerManagerProvider;

    @Override
    public final Object get()
    {
        return new ParkingTimerPresenter(timerManagerProvider.get(), listenerProvider.get());
    }

    private ParkingTimerPresenterFactory(gsf<TimerManager> provider, gsf<ParkingTimerPresenter.TimerPresenterListener> provider1)
    {
        // These checks only run when assertions are enabled; otherwise a null provider fails
        // later, on the first get call.
        assert provider != null;
        timerManagerProvider = provider;
        assert provider1 != null;
        listenerProvider = provider1;
    }

    /**
     * This is the only way to obtain the factory, because the constructor is private.
     */
    public static gke<ParkingTimerPresenter> create(gsf<TimerManager> provider, gsf<ParkingTimerPresenter.TimerPresenterListener> provider1)
    {
        return new ParkingTimerPresenterFactory(provider, provider1);
    }
}
