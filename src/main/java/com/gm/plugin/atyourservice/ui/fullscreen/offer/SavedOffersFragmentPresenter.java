/*
 * Drives the saved-offers screen. On resume it reads the saved offers and shows them with the
 * REMOVE_ALL_BUTTON and REMOVE_SELECTED_BUTTON buttons, or pops back when there are none. A
 * removal copies the chosen offers into a queue and fetches the user profile. It then drains the
 * queue, removing each offer from the saved list and the stored preferences, and pushes updated
 * preferences when there are any. Results arrive on the main thread: success refreshes the list or
 * pops back when it is empty, and failures other than IllegalStateException pop back.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.R;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import rx.functions.Action1;
import rx.functions.Func1;
import unnamed.InfoBlockIntListener;
import unnamed.Navigator;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SavedOffersFragmentPresenter extends AysBaseSubscriptionFragmentPresenter implements InfoBlockIntListener
{
    final UserProfileHelper userProfileHelper;
    /**
     * Shared between removeOffers, which fills it, and the request's flatMap, which empties it.
     * The drain runs on whatever thread the profile request emits on, and LinkedBlockingQueue is
     * thread-safe.
     */
    private LinkedBlockingQueue<Offer> offerDeletionQueue;
    private final AysDataHelper aysDataHelper;
    /**
     * String resource ids double as button ids: addHorizontalInfoBlockButton registers each button
     * with its label id, and infoBlockButtonClicked matches on the same value.
     */
    private final int REMOVE_SELECTED_BUTTON = R.string.global_button_label_remove_selected;
    private final int REMOVE_ALL_BUTTON = R.string.global_button_label_remove_all;
    private final TrackingUtil trackingUtil;
    private final Navigator router;
    private View view;

    public SavedOffersFragmentPresenter(AysBaseFragmentPresenterView aysBaseFragmentPresenterView, Navigator router, UserProfileHelper userProfileHelper, AysDataHelper aysDataHelper, TrackingUtil trackingUtil) {
        super(trackingUtil, aysBaseFragmentPresenterView);
        // The cast fails with ClassCastException unless the injected view also implements
        // SavedOffersFragmentPresenter.View, as SavedOffersFragment does.
        view = (View) aysBaseFragmentPresenterView;
        this.router = router;
        this.userProfileHelper = userProfileHelper;
        this.aysDataHelper = aysDataHelper;
        this.trackingUtil = trackingUtil;
        offerDeletionQueue = new LinkedBlockingQueue<>();
    }


    public void onResume(){
        // A new AysCompositeSubscription is created on every resume, replacing the inherited
        // field's previous container.
        aysCompositeSubscription = new AysCompositeSubscription();
        List<Offer> displayOffers = userProfileHelper.getSavedOffers();
        // Nothing saved means nothing to show, so the spinner is hidden and the screen pops back.
        if (displayOffers.isEmpty()) {
            showAysFragment();
        } else {
            showOffersAndButtons(displayOffers);
        }
    }

    private void showOffersAndButtons(List<Offer> displayOffers) {
        view.showOffers(displayOffers);
        // Clearing first keeps repeated resumes from adding the two buttons again beside the old
        // ones.
        view.clearHorizontalInfoBlockButtons();
        view.addHorizontalInfoBlockButton(this, REMOVE_ALL_BUTTON);
        view.addHorizontalInfoBlockButton(this, REMOVE_SELECTED_BUTTON);
    }

    public void removeOffers(List<Offer> offersToRemove) {
        // An empty list does nothing: no spinner is shown and no request starts.
        if (!offersToRemove.isEmpty()) {
            // Clearing drops offers still queued from an earlier call, so only this call's offers
            // are removed.
            offerDeletionQueue.clear();
            for (Offer offerToRemove: offersToRemove) {
                offerDeletionQueue.add(offerToRemove);
            }
            view.showProgressDialog();
            initiateRemoveOfferRequest(offerDeletionQueue);
        }
    }

    @Override
    public void infoBlockButtonClicked(int labelId) {
        // REMOVE_ALL_BUTTON only opens the confirm dialog, and its OK button calls removeOffers
        // with all offers. REMOVE_SELECTED_BUTTON goes straight through the view to removeOffers
        // with the selected ones.
        if (labelId == REMOVE_ALL_BUTTON) {
            view.showRemoveAllConfirmDialog();
        } else if (labelId == REMOVE_SELECTED_BUTTON) {
            view.removeSelectedOffers();
        }
    }

    public void onOfferClicked(Offer offer) {
        aysDataHelper.setOffer(offer);
        trackingUtil.trackSavedOfferFromFullscreenClick(offer);
        router.navigate("ays/showOfferDetail");
    }

    private void initiateRemoveOfferRequest(final LinkedBlockingQueue<Offer> queue) {
        // Example: removing offers A and B fills the queue as [A, B]. Once the profile arrives,
        // the loop polls A, then B, and stops when the queue is empty, after which the preferences
        // are sent once.
        addSubscription(userProfileHelper.getUserProfile(true)
                .flatMap(new Func1<UserData, Observable<UserData>>() {
                    @Override
                    public Observable<UserData> call(UserData userData) {
                        while(!queue.isEmpty()){
                            Offer offerToRemove = queue.poll();
                            userProfileHelper.removeFromSavedOffers(offerToRemove);
                            // After the saved-list removal, an offer whose id is still found among
                            // the saved offers is also removed from the stored preferences.
                            if(userProfileHelper.isOfferExistsInSavedOffers(offerToRemove.id)){
                                userProfileHelper.removeOfferFromSavedOffersInPreferences(offerToRemove);
                            }
                        }

                        final Preferences preferences = userProfileHelper.getPreferences();
                        // With no preferences there is nothing to push, so the profile data just
                        // fetched becomes the success value.
                        if (preferences != null) {
                            return userProfileHelper.updateUserPreferences(preferences);
                        }
                        return Observable.just(userData);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UserData>() {
                    @Override
                    public void call(UserData userDataResponse) {
                        handleSuccessUserProfileUpdate();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // An IllegalStateException gets no handling here and the screen stays as
                        // it is; any other error pops back.
                        if (!(throwable instanceof IllegalStateException)) {
                            handleFailureUserProfileUpdate();
                        }
                    }
        }));
    }

    final void handleFailureUserProfileUpdate() {
        showAysFragment();
    }

    final void handleSuccessUserProfileUpdate() {
        // Reads the saved list again after the update; an empty result means every offer was
        // removed, so the screen pops back.
        List<Offer> updatedOffers = userProfileHelper.getSavedOffers();
        if (updatedOffers.isEmpty()) {
            showAysFragment();
        } else {
            refreshViewForUpdatedOffers();
        }
    }

    private void refreshViewForUpdatedOffers() {
        // Order matters: the spinner goes off, the new list is shown, then onRemoveOffersComplete
        // flips the header toggle to leave edit mode.
        view.hideProgressDialog();
        view.showOffers(userProfileHelper.getSavedOffers());
        view.onRemoveOffersComplete();
    }

    private void showAysFragment() {
        view.hideProgressDialog();
        // The spinner is hidden first so it does not remain after popBackStack leaves this screen.
        router.popBackStack();
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemType() {
        return null;
    }

    @Override
    public String getSource() {
        return "saved_offers";
    }

    /**
     * Everything the presenter asks of the screen; SavedOffersFragment implements it and is passed
     * in as AysBaseFragmentPresenterView.
     */
    public interface View extends AysBaseFragmentPresenterView
    {
        void showOffers(List<Offer> offers);
        void showProgressDialog();
        void hideProgressDialog();
        void onRemoveOffersComplete();
        void clearHorizontalInfoBlockButtons();
        /**
         * labelId is a string resource id that also identifies the button when
         * infoBlockButtonClicked is called.
         */
        void addHorizontalInfoBlockButton(InfoBlockIntListener listener, int labelId);
        /**
         * Asks the view to pass its selected offers back to removeOffers.
         */
        void removeSelectedOffers();
        void showRemoveAllConfirmDialog();
    }
}
