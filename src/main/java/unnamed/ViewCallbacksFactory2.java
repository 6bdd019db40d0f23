/*
 * Supplies the module's view, refusing a null one with a NullPointerException when get() is
 * called.
 */
package unnamed;

import dagger.internal.Factory;
public final class ViewCallbacksFactory2 implements Factory<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> {
    private final LightsAndIndicatorsFragmentModule module;

    @Override
    public LightsAndIndicatorsPresenter.LightsAndIndicatorsView get() {
        LightsAndIndicatorsPresenter.LightsAndIndicatorsView lightsAndIndicatorsView = module.listener;
        // A null view is detected only at get() time, not when the factory is created.
        if (lightsAndIndicatorsView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return lightsAndIndicatorsView;
    }

    private ViewCallbacksFactory2(LightsAndIndicatorsFragmentModule module) {
        assert module != null;
        this.module = module;
    }

    public static Factory<LightsAndIndicatorsPresenter.LightsAndIndicatorsView> create(LightsAndIndicatorsFragmentModule module) {
        return new ViewCallbacksFactory2(module);
    }
}
