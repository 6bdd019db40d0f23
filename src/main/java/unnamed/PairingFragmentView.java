/*
 * Declares the fragment-side calls beyond PairingPresenter.PairingView: button text and
 * visibility, the camera-denied fallback, welcome mode, state writes and cancel confirmation.
 */
package unnamed;

public interface PairingFragmentView
{
    public abstract void setSecondaryButtonText(int i);
    public abstract void showCameraDeniedState();
    public abstract void handleWelcomeMode(boolean flag);
    public abstract void setPairingState(BlePairingState blepairingstate);
    public abstract void hideSecondaryButton();
    public abstract void startPresenter();
}
