/*
 * Factory that returns the view held by the module. It calls module.view() on each get and throws
 * instead of handing out null, so a module built with a null view fails when the view is first
 * requested.
 */
package com.gm.plugin.atyourservice;

import dagger.internal.Factory;

public final class AysBaseFragmentPresenterModule_ViewFactory
        implements Factory<AysBaseFragmentPresenterView> {
    private final AysBaseFragmentPresenterModule module;

    public AysBaseFragmentPresenterModule_ViewFactory(
            AysBaseFragmentPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final AysBaseFragmentPresenterView get() {
        // Returns the same instance each time, because the module stores the view in a final
        // field.
        AysBaseFragmentPresenterView view = module.view();
        if (view == null) {
            throw new NullPointerException(
                    "Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<AysBaseFragmentPresenterView> create(
            AysBaseFragmentPresenterModule module) {
        return new AysBaseFragmentPresenterModule_ViewFactory(module);
    }
}
