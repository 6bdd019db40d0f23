/*
 * POI details presenter that also listens to the send-navigation buttons and reports them to a
 * TurnByTurnListener. setListener must be called with a listener of that type before any button
 * click, because the click handlers call the stored listener.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;

public final class TurnByTurnNavPresenter
extends PoiDetailsPresenter
        implements SendNavButtons.NavButtonListener {
    private TurnByTurnListener turnByTurnListener;

    public TurnByTurnNavPresenter(PoiLabelFactory poiLabelFactory, PhoneNumberParser phoneNumberParser, DeviceIntents deviceIntents, LocaleProvider localeProvider, AccessibilityAnnouncer accessibilityAnnouncer) {
        super(poiLabelFactory, phoneNumberParser, deviceIntents, localeProvider, accessibilityAnnouncer);
    }

    @Override
    public final void setListener(PoiDetailsPresenter.PresenterListener presenterListener) {
        super.setListener(presenterListener);
        // The cast throws ClassCastException for a plain PresenterListener; a null passes here and
        // fails on the first click.
        this.turnByTurnListener = (TurnByTurnListener)presenterListener;
    }

    @Override
    public final void onTurnByTurnButtonClick() {
        this.turnByTurnListener.onTurnByTurn();
        this.turnByTurnListener.onInDash();
    }

    @Override
    public final void onInDashNavButtonClick() {
        this.turnByTurnListener.onInDash();
        this.turnByTurnListener.onTurnByTurn();
    }

    @Override
    public final void onCancelClick() {
    }

    public static interface TurnByTurnListener
    extends PoiDetailsPresenter.PresenterListener {
        public void onTurnByTurn();

        public void onInDash();
    }
}
