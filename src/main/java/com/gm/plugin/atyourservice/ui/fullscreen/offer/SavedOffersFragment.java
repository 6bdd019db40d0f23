/*
 * Shows the user's saved offers in a list with an edit mode for removing them, and acts as the
 * view for SavedOffersFragmentPresenter. onCreateView inflates the layout and onViewCreated looks
 * up the list, header and remove buttons. onActivityCreated injects the presenter and progress
 * helper, so both are set before the presenter first runs in onResume. The header's edit toggle
 * shows or hides the row of remove buttons. Their clicks go to the presenter, which calls back
 * into this fragment to read the selected or all offers, show the spinner or a confirm dialog, and
 * refresh the list.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.gemini.plugin_common_resources.HorizontalInfoBlockButtons;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.plugin.atyourservice.AtYourServiceComponentProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterModule;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.ui.fullscreen.OfferRecyclerView;
import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import java.util.List;

import unnamed.BackPressHandler;
import unnamed.DialogButton;
import unnamed.DialogHelper;
import unnamed.DualSectionPanel;
import unnamed.InfoBlockIntListener;

public class SavedOffersFragment extends Fragment implements BackPressHandler,
                                                             OfferRecyclerView.OfferOnClickListener,
                                                             SavedOffersFragmentPresenter.View
{
    /**
     * Set by initializeRecyclerView and cleared in onDestroyView; removeSelectedOffers and the
     * confirm dialog read offers from it when a removal starts.
     */
    SavedOfferRecyclerView fullScreenOfferRecyclerView;
    GeminiHeader header;
    /**
     * Filled by SavedOffersFragment_MembersInjector, which assigns the field directly, so it and
     * progressDialogUtil cannot be private.
     */
    SavedOffersFragmentPresenter presenter;
    ProgressDialogUtil progressDialogUtil;

    /**
     * Row of remove buttons, visible only while edit mode is on.
     */
    private HorizontalInfoBlockButtons horizontalInfoBlockButtons;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_saved_offers_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeRecyclerView(view);
        initializeHeader(view);
        horizontalInfoBlockButtons = (HorizontalInfoBlockButtons) view.findViewById(R.id.remove_offer_buttons);
    }

    public void initializeRecyclerView(View view) {
        fullScreenOfferRecyclerView = (SavedOfferRecyclerView) view.findViewById(R.id.offer_recycler_view);
        fullScreenOfferRecyclerView.setVisibility(View.VISIBLE);
        fullScreenOfferRecyclerView.setOfferOnClickListener(this);
    }

    public void initializeHeader(View view) {
        header = (GeminiHeader) view.findViewById(R.id.header);
        header.setTitle(R.string.header_label_saved_offers);
        header.setEditButtonTexts(getStringFromRes(R.string.global_button_label_edit), getStringFromRes(R.string.global_label_done));
        // Each tap flips the header button's label and passes the resulting boolean to
        // setEditMode, so the list and the remove buttons follow the header's state.
        header.setEditButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEditMode(header.toggleEditButtonText());
            }
        });
    }

    /**
     * Keeps the list's edit mode and the buttons' visibility in step: true shows the remove
     * buttons, and false takes them out of the layout with GONE.
     */
    final void setEditMode(boolean turnOn) {
        fullScreenOfferRecyclerView.setEditMode(turnOn);
        horizontalInfoBlockButtons.setVisibility( turnOn ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The presenter is first used in onResume, which the fragment lifecycle calls after
        // onActivityCreated, so injecting here is early enough.
        injectDependencies();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onResume();
    }

    private void injectDependencies()
    {
        // Passes this fragment to AysBaseFragmentPresenterModule as the presenter's view; the
        // presenter casts it to SavedOffersFragmentPresenter.View, which this class implements.
        DaggerSavedOffersFragmentComponent.builder()
                .atYourServiceComponent(AtYourServiceComponentProvider.getInstance().getAtYourServiceComponent())
                .aysBaseFragmentPresenterModule(new AysBaseFragmentPresenterModule(this))
                .build().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The fragment can outlive its view, so view references are dropped here; onViewCreated
        // sets them again if the view is recreated.
        fullScreenOfferRecyclerView = null;
        header = null;
        horizontalInfoBlockButtons = null;
    }

    @Override
    public void onStop()
    {
        // The presenter is notified before super.onStop, while the fragment is still in the
        // started state.
        presenter.onStop();
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        presenter.onDestroy();
        // Dropped after the presenter's own teardown; a new one comes only from a new injection.
        presenter = null;
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Hides any spinner still showing from a removal that has not finished, so it does not
        // stay over a paused screen.
        hideProgressDialog();
    }

    @Override
    public void showOffers(List<Offer> offers)
    {
        fullScreenOfferRecyclerView.setVisibility(View.VISIBLE);
        fullScreenOfferRecyclerView.setFeaturedOffers(offers);
    }

    @Override
    public void onRemoveOffersComplete() {
        // The remove buttons are shown only in edit mode, so a removal always starts from edit
        // mode; flipping the toggle again here returns the list and buttons to normal.
        setEditMode(header.toggleEditButtonText());
    }

    @Override
    public void clearHorizontalInfoBlockButtons() {
        horizontalInfoBlockButtons.clearButtons();
    }

    @Override
    public void addHorizontalInfoBlockButton(InfoBlockIntListener listener, int buttonId) {
        horizontalInfoBlockButtons.addActionButtons(listener, buttonId);
    }

    @Override    
    public void removeSelectedOffers() {
        // The presenter holds no list, so it asks the view for the offers ticked in the list and
        // gets them passed back; an empty selection does nothing in removeOffers.
        presenter.removeOffers(fullScreenOfferRecyclerView.getSelectedOffers());
    }

    @Override
    public void showProgressDialog() {
        progressDialogUtil.showNonBlockingSpinner();
    }

    @Override
    public void hideProgressDialog() {
        progressDialogUtil.hide();
    }

    @Override
    public void showRemoveAllConfirmDialog() {
        // Cancel goes in the first section and OK in the second; only OK starts a removal.
        DualSectionPanel dualSectionPanel = new DualSectionPanel(getActivity(), getRemoveAllCancelButtonContent(), getRemoveAllConfirmButtonContent());
        DialogHelper.createDialog(getStringFromRes(R.string.message_dialog_confirm_remove_all_offers), dualSectionPanel).show();
    }

    private DialogButton getRemoveAllCancelButtonContent() {
        String cancelButtonLabel = getStringFromRes(R.string.global_dialog_cancel);
        // Cancel only closes the dialog; its listener does no work.
        return new DialogButton(cancelButtonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO-OP
            }
        });
    }

    private DialogButton getRemoveAllConfirmButtonContent() {
        String okButtonLabel = getStringFromRes(R.string.global_dialog_ok);
        return new DialogButton(okButtonLabel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Reads the list when OK is clicked, so every offer shown at that moment is
                // removed.
                presenter.removeOffers(fullScreenOfferRecyclerView.getAllOffers());
            }
        });
    }

    private String getStringFromRes(int strMsgId) {
        return getResources().getString(strMsgId);
    }

    @Override
    public void onOfferClicked(View view, Offer offer, int position) {
        // The row position is not needed; the presenter works only from the offer.
        presenter.onOfferClicked(offer);
    }

    @Override
    public boolean onBackPressed() {
        // Tracks the press and returns false without doing any navigation of its own.
        presenter.trackBackPress();
        return false;
    }
}
