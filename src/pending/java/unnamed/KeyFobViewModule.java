package unnamed;

/**
 * Module holding the key fob view for the fragment component.
 */
public final class KeyFobViewModule {
    /**
     * The view may be null here; the factory rejects it on read.
     */
    final KeyFobPresenter.KeyFobView view;

    public KeyFobViewModule(final KeyFobPresenter.KeyFobView view) {
        this.view = view;
    }
}
