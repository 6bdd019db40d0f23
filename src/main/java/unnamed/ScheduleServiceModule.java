/*
 * Holds the Callbacks that CallbacksProvider hands to ScheduleServiceController; a null value is
 * rejected only at get time.
 */
package unnamed;

public final class ScheduleServiceModule {

    final ScheduleServiceController.Callbacks callbacks;

    public ScheduleServiceModule(ScheduleServiceController.Callbacks controllercallbacks) {
         callbacks = controllercallbacks;
    }
}
