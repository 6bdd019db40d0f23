/*
 * Dagger factory that returns the KeyfobView held by a KeyFobViewModule, reading it on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides the view held by a {@link KeyFobViewModule}.
 */
public final class KeyFobViewModuleFactory implements Factory {
    @Override
    public final Object get() {

        final KeyfobPresenter.KeyfobView res = this.module.view;
        // A module built with a null view throws NullPointerException here instead of injecting
        // null.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return res;
    }

    private KeyFobViewModuleFactory(final KeyFobViewModule module) {
        assert null != module;
        this.module = module;
    }

    /**
     * The view is read only when get is called, not when the factory is created.
     */
    public static Factory<KeyfobPresenter.KeyfobView> create(final KeyFobViewModule module) {
        return new KeyFobViewModuleFactory(module);
    }

    private final KeyFobViewModule module;

}
