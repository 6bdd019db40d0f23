/*
 * Displays one point of interest's icon, name, address and distance plus its action buttons, and
 * routes button clicks back to an injected presenter. Inflation and listener wiring happen in the
 * constructors, while the presenter, image loader and progress helper are injected only when the
 * view attaches to a window, so the presenter field stays null until then. On attach the presenter
 * is asked to populate details and calls back through the View interface methods here to fill
 * text, add buttons and show toasts, spinners and dialogs. One send-to-navigation dialog is
 * created up front and reused by showing, hiding and resetting it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.gemini.plugin_common_resources.VerticalInfoBlockButtons;
import com.gm.gemini.plugin_common_resources.ui.view.SendNavButtons;
import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.MoreInfoButton;
import com.gm.plugin.atyourservice.ui.fullscreen.detail.offer.MoreInfoTable;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import unnamed.DialogButton;
import unnamed.DialogHelper;
import com.squareup.picasso.Picasso;
import unnamed.InfoBlockIntListener;
import unnamed.InfoBlockStringListener;

/**
 * Poi detail view that shows the point of interest's widgets and forwards user actions to its presenter.
 */
public class PoiDetailInfoBlock extends InfoBlock implements PoiDetailInfoBlockPresenter.View {

    /**
     * String resource whose text is formatted with the phone number to label the call button.
     */
    private static final int CALL_PHONE_BUTTON = R.string.button_label_call_location;
    /**
     * Unit word passed into both the visible distance text and the spoken accessibility text.
     */
    public static final String MILES = "miles";
    /**
     * Presenter, progress helper and image loader are set by field injection in
     * injectDependencies, so they are not private and stay null until the view attaches.
     */
    PoiDetailInfoBlockPresenter presenter;
    ProgressDialogUtil progressDialogUtil;
    Picasso picasso;
    private ImageView poiIconImageView;
    private TextView poiMerchantNameTextView;
    private TextView poiAddressTextView;
    private TextView poiDistanceTextView;
    private VerticalInfoBlockButtons poiDetailInfoBlockButtons;
    /**
     * Built once during inflation and reused afterward; it is only shown, hidden and reset, never
     * recreated.
     */
    private SendToNavDialog sendToNavDialog;
    /**
     * Container shared by the add and remove favorite buttons; clearAddToFavoriteInfoBlockButton
     * empties it.
     */
    private VerticalInfoBlockButtons poiAddToFavoritesButton;
    private VerticalInfoBlockButtons poiDetailDynamicInfoBlockButtons;
    MoreInfoTable moreInfoTable;
    MoreInfoButton moreInfoButton;

    public PoiDetailInfoBlock(Context context) {
        super(context);
        init();
    }

    public PoiDetailInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Inflation must run before the click listener is attached, because moreInfoButton is looked
     * up during inflation and is null until then.
     */
    private void init() {
        initializeViews();
        addMoreInfoClickListener();
        setOrientation(LinearLayout.VERTICAL);
    }

    private void initializeViews() {
        // Inflates into this view itself, so the findViewById calls below search the newly added
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.poi_detail_info_block, this);
        poiIconImageView = (ImageView) findViewById(R.id.poi_row_icon);
        poiMerchantNameTextView = (TextView) findViewById(R.id.poi_merchant_name);
        poiAddressTextView = (TextView) findViewById(R.id.poi_address);
        poiDistanceTextView = (TextView) findViewById(R.id.poi_distance);
        moreInfoButton = (MoreInfoButton) findViewById(R.id.moreInfoButton);
        moreInfoTable = (MoreInfoTable) findViewById(R.id.moreInfoTable);
        poiDetailInfoBlockButtons = (VerticalInfoBlockButtons) findViewById(R.id.poi_detail_info_block_buttons);
        poiAddToFavoritesButton = (VerticalInfoBlockButtons) findViewById(R.id.poi_add_to_favorites_button);
        poiDetailDynamicInfoBlockButtons = (VerticalInfoBlockButtons) findViewById(R.id.poi_detail_dynamic_buttons);
        sendToNavDialog = new SendToNavDialog(getContext());
    }

    private void addMoreInfoClickListener() {
        moreInfoButton.setOnClickListener(new OnClickListener() {
            @Override public void onClick(View view) {
                // A visible table collapses with the arrow turning right; any other state, hidden
                // or gone, expands it with the arrow turning down.
                if (moreInfoTable.getVisibility() == View.VISIBLE) {
                    moreInfoButton.animateArrowRight();
                    moreInfoTable.setVisibility(GONE);
                } else {
                    moreInfoButton.animateArrowDown();
                    moreInfoTable.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void injectDependencies() {
        // Builds a component around a module holding this view plus the plugin-wide component,
        // injects the fields, then immediately asks the presenter to populate details, which calls
        // back into the setters below.
        DaggerPoiDetailInfoBlockComponent.builder()
                .poiDetailInfoBlockModule(new PoiDetailInfoBlockModule(this))
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .build()
                .inject(this);
        presenter.populatePoiDetails();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Injection has to come before presenter.onAttachedToWindow because the presenter is null
        // until injected; each attach builds a new component and injects again.
        injectDependencies();
        presenter.onAttachedToWindow();
    }

    @Override public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.onDetachedFromWindow();
    }

    @Override public void setPoiIcon(String urlString) {
        // Loads the icon asynchronously into the image view with no completion callback.
        picasso.load(urlString).into(poiIconImageView, null);
    }

    @Override public void setPoiTitle(String title) {
        poiMerchantNameTextView.setText(title);
    }

    @Override public void setPoiAddress(String address) {
        poiAddressTextView.setText(address);
    }

    @Override public void setPoiDistance(double distance) {
        poiDistanceTextView.setText(getFormattedDistance(distance));
        // Sighted users see the formatted resource string, while screen readers get the separate
        // approximate-distance phrasing.
        poiDistanceTextView.setContentDescription(getAccessibilityDistance(distance));
    }

    private String getFormattedDistance(double distance) {
        return getContext().getString(R.string.offer_label_distance_list_view, distance, MILES);
    }

    private String getAccessibilityDistance(double distance) {
        // Plain concatenation with no separator, so a distance of 2.5 becomes "2.5miles" before it
        // is placed into the accessibility string.
        String milesString = distance + MILES;
        return getContext().getString(R.string.ays_accessibility_approximate_distance, milesString);
    }

    @Override public void addSendToNavButton(int navLabelId) {
        // The presenter itself is registered as the click listener and receives the single label
        // id as the button identifier.
        poiDetailInfoBlockButtons.addActionButtons(presenter, new int[] { navLabelId });
    }

    @Override public void addPhoneNumberButton(final String phoneNumber) {
        // The clicked label text is ignored; the captured phoneNumber is what reaches the
        // presenter.
        poiDetailInfoBlockButtons.addActionButtons(new InfoBlockStringListener() {
            @Override public void infoBlockButtonClicked(String s) {
                presenter.onPhoneNumberButtonClicked(phoneNumber);
            }
        }, getResources().getString(CALL_PHONE_BUTTON, phoneNumber));
    }

    @Override public void showAddToFavoritesButton() {
        // The click forwards to the presenter's add action whatever id is received.
        poiAddToFavoritesButton.addActionButtons(new InfoBlockIntListener() {
            @Override public void infoBlockButtonClicked(int i) {
                presenter.onAddToFavoritesButtonClick();
            }
        }, new int[] { R.string.button_label_add_favorite_locations });
    }

    @Override public void showRemoveFromFavoritesButton() {
        poiAddToFavoritesButton.addActionButtons(new InfoBlockIntListener() {
            @Override public void infoBlockButtonClicked(int buttonId) {
                presenter.onRemoveFromFavoritesButtonClick();
            }
        }, new int[] { R.string.button_label_remove_favorite_locations });
    }

    @Override public void clearAddToFavoriteInfoBlockButton() {
        poiAddToFavoritesButton.clearButtons();
    }

    @Override public void addDynamicButton(String buttonLabel, final String linkUri, final String packageName) {
        // Each dynamic button captures its own link and package, so clicks on different buttons
        // report their own targets.
        poiDetailDynamicInfoBlockButtons.addActionButtons(onDynamicButtonClick(linkUri, packageName), buttonLabel);
    }

    private InfoBlockStringListener onDynamicButtonClick(final String linkUri, final String packageName) {
        return new InfoBlockStringListener() {
            @Override public void infoBlockButtonClicked(String s) {
                presenter.onDynamicButtonClick(linkUri, packageName);
            }
        };
    }

    @Override public void hideSendToNavDialog() {
        // Hides rather than dismisses, so the same dialog can be shown again; resetting clears the
        // buttons before the next setupButtons call.
        sendToNavDialog.hide();
        sendToNavDialog.resetButtons();
    }

    @Override public void showToastMessage(int messageId) {
        Toast.makeText(getContext(), messageId, Toast.LENGTH_LONG).show();
    }

    @Override public void showBlockingProgressDialog() {
        progressDialogUtil.showBlockingSpinner();
    }

    @Override public void hideProgressDialog() {
        progressDialogUtil.hide();
    }

    @Override public void showDialog(int titleId, int messageId) {
        createOneButtonDialog(titleId, messageId);
    }

    @Override public void showSendToNavDialog(POI dialogPoi, String sendNavText) {
        sendToNavDialog.setupButtons(dialogPoi, sendNavText);
        sendToNavDialog.show();
    }

    private void createOneButtonDialog(int titleId, int messageId) {
        // The OK button is given a null listener, so it has no click action of its own.
        DialogButton neutralButton =
                new DialogButton(getResources().getString(R.string.global_label_button_ok), null);
        AlertDialog dialog = DialogHelper.createNeutralDialog(getContext(), messageId, neutralButton);
        // The title is applied after creation because the helper takes only the message id.
        dialog.setTitle(titleId);
        dialog.show();
    }

    /**
     * Non-cancelable dialog hosting the send-to-navigation buttons; as an inner class it can hand
     * the enclosing view's presenter to those buttons.
     */
    public class SendToNavDialog extends AlertDialog {

        private final SendNavButtons sendToNavButtons;

        protected SendToNavDialog(Context context) {
            super(context);
            View dialogLayout = LayoutInflater.from(context).inflate(R.layout.send_to_nav_dialog, null);
            sendToNavButtons = (SendNavButtons) dialogLayout.findViewById(R.id.sendToNavButtons);
            this.setView(dialogLayout);
            // Back presses and outside taps do not close it.
            this.setCancelable(false);
        }

        public void setupButtons(POI poi, String offerName) {
            // Passes the POI, the label text and the outer presenter along to the buttons' own
            // presenter.
            sendToNavButtons.presenter.showSendOptions(poi, offerName, true, presenter);
        }

        @Override public void show() {
            // Window attributes are changed before super.show so the dialog first appears at
            // bottom center, lifted by the bottom margin dimension, since y counts from the bottom
            // edge under BOTTOM gravity.
            WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            layoutParams.y = getContext().getResources().getDimensionPixelSize(R.dimen.send_dialog_bottom_margin);
            super.show();
        }

        public void resetButtons() {
            sendToNavButtons.reset();
        }
    }

    @Override public void setMoreInfo(List<MoreInformationItem> moreInfo) {
        // Only fills the table; its visibility is driven by the more-info button toggle.
        moreInfoTable.setItems(moreInfo);
    }

    @Override public void showMoreInfoButton() {
        moreInfoButton.setVisibility(View.VISIBLE);
    }

    @Override public void hideMoreInfoButton() {
        moreInfoButton.setVisibility(View.GONE);
    }
}
