/*
 * Dagger factory that returns the KeyfobView held by a KeyFobModuleHolder, reading it on each get
 * call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Provides the view held by a {@link KeyFobModuleHolder}.
 */
public final class KeyFobModuleHolderFactory implements Factory {
    @Override
    public final Object get() {

        final KeyfobPresenter.KeyfobView res = this.module.view;
        // A holder built with a null view throws NullPointerException here instead of injecting
        // null.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }

        return res;
    }

    private KeyFobModuleHolderFactory(final KeyFobModuleHolder module) {
        assert null != module;
        this.module = module;
    }

    /**
     * The view is read only when get is called, not when the factory is created.
     */
    public static Factory<KeyfobPresenter.KeyfobView> create(final KeyFobModuleHolder module) {
        return new KeyFobModuleHolderFactory(module);
    }

    private final KeyFobModuleHolder module;

}
