package unnamed;

/**
 * Module holding a key fob view.
 */
public final class KeyFobModuleHolder {
    /**
     * The view may be null here; the factory rejects it on read.
     */
    final KeyfobPresenter.KeyfobView view;

    public KeyFobModuleHolder(final KeyfobPresenter.KeyfobView view) {
        this.view = view;
    }
}
