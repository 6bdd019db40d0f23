package unnamed;

/**
 * Module holding a key fob view.
 */
public final class KeyFobModuleHolder {
    /**
     * The view may be null here; the factory rejects it on read.
     */
    final KeyFobPresenter.KeyFobView view;

    public KeyFobModuleHolder(final KeyFobPresenter.KeyFobView view) {
        this.view = view;
    }
}
