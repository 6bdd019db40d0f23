package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
/**
 * Supplies the scheduler from the module's store on every call.
 */
public final class ContextModuleProvidesEventBusFactory implements Factory<EventBus> {
    private final ContextModule module;

    @Override
    public final EventBus get() {
        EventBus result = module.store.getScheduler();
        // A null scheduler fails immediately instead of reaching code that uses it.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesEventBusFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<EventBus> create(ContextModule module) {
        return new ContextModuleProvidesEventBusFactory(module);
    }
}
