/*
 * Holds the PairingView that ProvidePairingViewFactory returns; that factory throws if the view is
 * null.
 */
package unnamed;

public final class PairingViewModule {
    PairingInfoBlockPresenter.PairingView viewFactory;

    public PairingViewModule(PairingInfoBlockPresenter.PairingView viewFactory) {
        this.viewFactory = viewFactory;
    }
}
