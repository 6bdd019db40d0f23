/*
 * Enum singleton Dagger factory; each get returns a new HandlerTimerScheduler, so every consumer
 * owns its own timer.
 */
package unnamed;

import dagger.internal.Factory;
public enum TimerControllerProvider implements Factory<HandlerTimerScheduler> {
    INSTANCE;

    @Override
    public final HandlerTimerScheduler get() {
        return new HandlerTimerScheduler();
    }

    public static Factory<HandlerTimerScheduler> asProvider() {
        return TimerControllerProvider.INSTANCE;
    }
}
