/*
 * Returns the view held by a NameYourDeviceViewModule, reading the module's field on each get so a
 * later reassignment is seen. A null view throws NullPointerException. Instances are made only
 * through create, which asserts the module is non-null.
 */
package unnamed;

import dagger.internal.Factory;
public final class ProvideNameYourDeviceViewFactory implements Factory<NameYourDevicePresenter.NameYourDeviceView> {
    private final NameYourDeviceViewModule module;

    @Override
    public final NameYourDevicePresenter.NameYourDeviceView get() {
        NameYourDevicePresenter.NameYourDeviceView view = this.module.view;
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<NameYourDevicePresenter.NameYourDeviceView> create(NameYourDeviceViewModule module) {
        return new ProvideNameYourDeviceViewFactory(module);
    }

    private ProvideNameYourDeviceViewFactory(NameYourDeviceViewModule module) {
        assert module != null;
        this.module = module;
    }
}
