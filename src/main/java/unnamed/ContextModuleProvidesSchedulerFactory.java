package unnamed;

/**
 * Supplies the scheduler from the module's store on every call.
 */
public final class ContextModuleProvidesSchedulerFactory implements gke<gkk> {
    private final ContextModule module;

    @Override
    public final gkk get() {
        gkk result = module.store.getScheduler();
        // A null scheduler fails immediately instead of reaching code that uses it.
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesSchedulerFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static gke<gkk> create(ContextModule module) {
        return new ContextModuleProvidesSchedulerFactory(module);
    }
}
