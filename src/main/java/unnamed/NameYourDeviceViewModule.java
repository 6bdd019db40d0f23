/*
 * Holds the NameYourDeviceView that ProvideNameYourDeviceViewFactory returns; that factory throws
 * if the view is null.
 */
package unnamed;

public final class NameYourDeviceViewModule {
    NameYourDevicePresenter.NameYourDeviceView view;

    public NameYourDeviceViewModule(NameYourDevicePresenter.NameYourDeviceView view) {
        this.view = view;
    }
}
