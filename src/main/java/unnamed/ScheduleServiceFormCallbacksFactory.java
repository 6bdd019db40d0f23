package unnamed;

import dagger.internal.Factory;

/**
 * Returns the module's form callbacks, throwing NullPointerException rather than returning null.
 */
public final class ScheduleServiceFormCallbacksFactory implements Factory<BaseScheduleServiceForm.FormCallbacks> {
    private final ScheduleServiceFormModule module;

    @Override
    public final BaseScheduleServiceForm.FormCallbacks get() {
        BaseScheduleServiceForm.FormCallbacks provided = module.callbacks;
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    private ScheduleServiceFormCallbacksFactory(ScheduleServiceFormModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<BaseScheduleServiceForm.FormCallbacks> create(ScheduleServiceFormModule module) {
        return new ScheduleServiceFormCallbacksFactory(module);
    }
}
