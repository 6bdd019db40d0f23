package unnamed;

import dagger.internal.Factory;
/**
 * Asks infoModule for the tagged presenter on every call and throws instead of returning null.
 */
final class BleUiTaggedPresenterProvider implements Factory<TaggedPresenter> {
    final BleUiComponent component;
    final BleUiComponent.BleUiComponentBuilder builder;

    BleUiTaggedPresenterProvider(BleUiComponent component, BleUiComponent.BleUiComponentBuilder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public final TaggedPresenter get() {
        TaggedPresenter presenter = this.builder.infoModule.getTaggedPresenter();
        if (presenter != null) {
            return presenter;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
