/*
 * Dagger factory that builds a new AccessibilityAnnouncer from the module's Android context on
 * every get(). This class caches nothing, and no null check is needed because a constructor cannot
 * return null.
 */
package unnamed;

import dagger.internal.Factory;
public final class ContextModuleProvidesAccessibilityAnnouncerFactory implements Factory<AccessibilityAnnouncer> {
    private final ContextModule module;

    @Override
    public final AccessibilityAnnouncer get() {
        ContextModule module = this.module;
        return new AccessibilityAnnouncer(module.context);
    }

    private ContextModuleProvidesAccessibilityAnnouncerFactory(ContextModule module) {
        assert (module != null);
        this.module = module;
    }

    public static Factory<AccessibilityAnnouncer> create(ContextModule module) {
        return new ContextModuleProvidesAccessibilityAnnouncerFactory(module);
    }
}
