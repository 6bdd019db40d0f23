/*
 * Shows a POI's detail block: a header with name, address and phone, call buttons, and
 * send-to-navigation buttons. The constructor inflates the layout, looks up the three child views,
 * builds the dependency component from the application context and binds it, then registers this
 * view as the presenter's listener. setPoi asks the presenter for a label and a phone number and
 * passes each non-empty piece to the listener callbacks. When this view is the registered
 * listener, onCall fills the top line, onAddressSelected the middle line, onAddressRequested the
 * bottom line and a call button, and onPoiAction sets up the send options.
 */
package com.gm.plugin.nav.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.onstar.fenvovel.pojo.POI;

import unnamed.ContextHolder2;
import unnamed.AccessibilityAnnouncer;
import unnamed.PoiDetailsDefaults;
import unnamed.AwaModule;
import unnamed.AwaSource;
import unnamed.R;
import unnamed.PoiDetailsDefaultsModule;
import unnamed.PoiLabel;
import unnamed.PoiDetailsPresenter;
import unnamed.PoiDetailsComponent;
import unnamed.PoiCallNumberListener;
import unnamed.TurnByTurnNavPresenter;

public class PoiDetailsInfoBlock extends InfoBlock implements TurnByTurnNavPresenter.TurnByTurnListener {

    public SendNavButtons navButtons;
    public PoiDetailInfoBlockHeader header;
    /**
     * Not assigned here; bindInfoBlock must set it, because the constructor calls setListener on
     * it right after binding.
     */
    public TurnByTurnNavPresenter presenter;
    /**
     * Accessibility text for the header. It is only ever appended to, with no separators, so each
     * setPoi or usage call adds to whatever earlier calls left.
     */
    private String contentDescription = "";

    public PoiDetailsInfoBlock(Context context) {
        this(context, null);
    }

    public PoiDetailsInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.poi_details_info_block, this);

        callButtons = (VerticalInfoBlockButtons) findViewById(R.id.poi_details_call_block_button);
        navButtons = (SendNavButtons) findViewById(R.id.poi_details_nav_button);
        header = (PoiDetailInfoBlockHeader) findViewById(R.id.poi_details_info_block_header);
        // The application context must implement AwaSource, or this cast throws.
        AwaSource awaSource = (AwaSource) context.getApplicationContext();
        PoiDetailsComponent.Builder builder = PoiDetailsComponent.builder();
        builder.dataSourceModule = new AwaModule(awaSource);
        builder.contextModule = new ContextHolder2(context);
        if (builder.dataSourceModule == null) {
            throw new IllegalStateException("dataSourceModule must be set");
        }
        // Neither defaults module is assigned above, so fresh instances are always created here.
        if (builder.poiDetailsDefaultsModule == null) {
            builder.poiDetailsDefaultsModule = new PoiDetailsDefaultsModule();
        }
        if (builder.poiDetailsDefaults == null) {
            builder.poiDetailsDefaults = new PoiDetailsDefaults();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        new PoiDetailsComponent(builder, (byte) 0).bindInfoBlock(this);
        presenter.setListener(this);
    }

    private VerticalInfoBlockButtons callButtons;

    public void setPoi(POI poi) {
        TurnByTurnNavPresenter presenter = this.presenter;
        // The title becomes the top header line and also the start of the presenter's description,
        // with digits spaced for speech; an empty title leaves both untouched.
        PoiLabel label = presenter.labelFactory.createLabel(poi);
        String title = label.getTitle();
        if (PoiDetailsPresenter.isNotEmpty(title)) {
            presenter.listener.onCall(title);
            presenter.description = AccessibilityAnnouncer.spaceDigits(title);
        }
        String address = label.getSubtitle();
        // The address is appended to the presenter's description before the callback, so
        // onAddressSelected receives title and address together.
        if (PoiDetailsPresenter.isNotEmpty(address)) {
            presenter.appendDescription(AccessibilityAnnouncer.spaceDigits(address));
            presenter.listener.onAddressSelected(address, presenter.description);
        }
        // The phone line and call button appear only when the formatted phone is non-empty, and
        // its spoken form is appended to the description.
        String phoneNumber = presenter.formatPhone(poi);
        if (PoiDetailsPresenter.isNotEmpty(phoneNumber)) {
            String spokenPhoneNumber = AccessibilityAnnouncer.formatSpokenNumber(phoneNumber);
            presenter.listener.onAddressRequested(phoneNumber, spokenPhoneNumber);
            presenter.appendDescription(spokenPhoneNumber);
        }
        // onPoiAction runs even when every field above was empty; it gets a second, newly
        // formatted phone string, with the presenter as the send-nav listener.
        presenter.listener.onPoiAction(poi, presenter.formatPhone(poi), presenter);
    }

    /**
     * The usage string is shown in the header and also appended to the accumulated accessibility
     * text.
     */
    public void setChargingStationUsageText(int resId) {
        header.setUsageText(getContext().getString(resId));
        contentDescription += getContext().getString(resId);
        header.setContentDescription(contentDescription);

    }

    @Override
    public final void onCall(String label) {
        header.setHeaderTopText(label);
    }

    @Override
    public final void onAddressSelected(String label, String spokenlabel) {
        header.setHeaderMiddleText(label);
        // Here spokenlabel is the presenter's whole description so far, title included, not just
        // the address.
        contentDescription += spokenlabel;
        header.setContentDescription(contentDescription);
    }

    @Override
    public final void onAddressRequested(String talkOverlabel, String spokenlabel) {
        contentDescription += spokenlabel;
        PoiDetailInfoBlockHeader header = this.header;
        // The bottom line displays the formatted number, while its content description carries the
        // spoken form.
        header.headerBottomText.setContentDescription(spokenlabel);
        PoiDetailInfoBlockHeader.setTextOrHide(header.headerBottomText, talkOverlabel);
        // The call button's listener and label both use the displayed number;
        // setTalkOverPhoneNumber then replaces the first button's content description with a label
        // built from the spoken form.
        callButtons.addActionButtons(new PoiCallNumberListener(this, talkOverlabel), buildCallLabel(talkOverlabel));
        setTalkOverPhoneNumber(spokenlabel);
    }

    private void setTalkOverPhoneNumber(String phoneNumber) {
        // Only the first child of the call buttons is updated, and only if it is a TextView.
        View view = callButtons.getChildAt(0);
        if (view instanceof TextView) {
            ((TextView) view).setContentDescription(buildCallLabel(phoneNumber));
        }
    }

    @Override
    public final void onPoiAction(POI poi, String addressCharSequence, SendNavButtons.NavButtonListener sendNavListener) {
        navButtons.presenter.showSendOptions(poi, addressCharSequence, false, sendNavListener);
    }

    private String buildCallLabel(String phoneNumber) {
        return getContext().getString(R.string.button_label_call_location, phoneNumber);
    }

    @Override
    public final void onTurnByTurn() {
        SendNavButtons navButtons = this.navButtons;
        // Buttons are addressed by their label string: turn-by-turn disables the one labelled
        // sendTbtRouteLabel, and in-dash disables the one labelled sendNavDestinationLabel.
        navButtons.setButtonEnabled(navButtons.getResources().getString(
                SendNavButtons.sendTbtRouteLabel), false);
    }

    @Override
    public final void onInDash() {
        SendNavButtons navButtons = this.navButtons;
        navButtons.setButtonEnabled(navButtons.getResources().getString(
                SendNavButtons.sendNavDestinationLabel), false);
    }
}
