/*
 * Supplies the SocialMediaView listener stored in a SocialMediaModule, returning the same object
 * on every get. A null listener fails at get time with NullPointerException, not at creation.
 */
package unnamed;

import dagger.internal.Factory;
public final class ModuleListenerFactory implements Factory {
    private final SocialMediaModule module;

    private ModuleListenerFactory(SocialMediaModule module) {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<SocialMediaPresenter.SocialMediaView> create(SocialMediaModule module) {
        return new ModuleListenerFactory(module);
    }

    @Override
    public final Object get() {
        // The field is read on each call, so a listener later replaced in the module is what gets
        // returned.
        SocialMediaPresenter.SocialMediaView listener = this.module.listener;
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return listener;
    }
}
