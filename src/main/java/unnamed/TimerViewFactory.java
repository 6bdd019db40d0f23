/*
 * Provides the TimerControls held by a TimerModule, returning the same stored object on every get.
 */
package unnamed;

import dagger.internal.Factory;
public final class TimerViewFactory implements Factory<TimerPresenter.TimerControls> {
    private final TimerModule module;

    private TimerViewFactory(TimerModule timerModule) {
        assert timerModule != null;
        module = timerModule;
    }

    @Override
    public final TimerPresenter.TimerControls get() {
        TimerPresenter.TimerControls view = module.timerControls;
        // A null stored value throws on each get rather than at creation, because the constructor
        // checks only the module.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return view;
        }
    }

    public static Factory<TimerPresenter.TimerControls> create(TimerModule timerViewFactory) {
        return new TimerViewFactory(timerViewFactory);
    }
}
