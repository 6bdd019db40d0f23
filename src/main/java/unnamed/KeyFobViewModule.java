package unnamed;

/**
 * Module holding the key fob view for the fragment component.
 */
public final class KeyFobViewModule {
    /**
     * The view may be null here; the factory rejects it on read.
     */
    final KeyfobPresenter.KeyfobView view;

    public KeyFobViewModule(final KeyfobPresenter.KeyfobView view) {
        this.view = view;
    }
}
