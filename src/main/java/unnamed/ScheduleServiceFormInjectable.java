package unnamed;

/**
 * Implemented by ScheduleServiceFormComponent to set the fragment's form.
 */
public interface ScheduleServiceFormInjectable {
    void inject(ScheduleServiceFormFragment fragment);
}
