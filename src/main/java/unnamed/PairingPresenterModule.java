/*
 * Holds the PairingView that PairingPresenterProvider hands out. The value may be null here; the
 * provider rejects null when get() is called.
 */
package unnamed;

public final class PairingPresenterModule {
    PairingPresenter.PairingView dependencies;

    public PairingPresenterModule(PairingPresenter.PairingView dependencies) {
        this.dependencies = dependencies;
    }
}
