/*
 * Holds the ImageListener that ProvideImageListenerFactory hands to the note view's presenter.
 */
package unnamed;

public final class CallbackModule {
    final ImagePresenter.ImageListener callback;

    public CallbackModule(ImagePresenter.ImageListener callback) {
        this.callback = callback;
    }
}
