/*
 * Dagger factory that hands out the Callbacks stored in a ScheduleServiceModule and fails with
 * NullPointerException when the module holds null.
 */
package unnamed;

import dagger.internal.Factory;
public final class CallbacksProvider implements Factory {
    @Override
    public final Object get() {
        ScheduleServiceController.Callbacks callbacks = module.callbacks;
        // A null here means the module was built with null callbacks; this check reports it when
        // the value is requested, not at some later use.
        if (callbacks == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return callbacks;
    }

    private CallbacksProvider(ScheduleServiceModule schedulerequestservicemodule) {
        assert schedulerequestservicemodule != null;
        module = schedulerequestservicemodule;
    }

    public static Factory<ScheduleServiceController.Callbacks> create(ScheduleServiceModule schedulerequestservicemodule) {
        return new CallbacksProvider(schedulerequestservicemodule);
    }

    private final ScheduleServiceModule module;
}
