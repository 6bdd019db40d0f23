/*
 * Backs the offer detail screen. On view creation it reads the current offer from AysDataHelper
 * and goes back through the navigator when there is none; otherwise it pushes expiration,
 * description and terms into the View and hides the email button when the offer's data asks for
 * it. When the user submits an address, shareOffer checks it against EMAIL_PATTERN before sending
 * a share request through AysSdkHelper, and the result comes back on the main thread as a success
 * or failure dialog. The offer field is set only in onViewCreated, so getItemId, trackEmailClick
 * and shareOffer expect that call to have found an offer first.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.onstar.remote.offers.sdk.api.model.NearbyPOI;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.AysBaseSubscriptionFragmentPresenter;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;
import com.gm.plugin.atyourservice.ui.util.AysCompositeSubscription;

import java.util.regex.Pattern;

import rx.functions.Action1;
import unnamed.Navigator;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import unnamed.Strings;

public class OfferDetailFragmentPresenter extends AysBaseSubscriptionFragmentPresenter {
   private static final String EMAIL_FILTER_RELAXED = ".+@([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*";
   private static final Pattern EMAIL_PATTERN = Pattern.compile(".+@" + "([A-Za-z0-9-]+\\.)+[A-Za-z]{2}[A-Za-z]*");
   private final AysDataHelper aysDataHelper;
   private final AysSdkHelper aysSdkHelper;
   /**
    * Null until onViewCreated loads it, and it stays null if AysDataHelper had no offer.
    */
   private Offer offer;
   private final TrackingUtil trackingUtil;
   /**
    * The constructor's view cast to the View interface below, so a non-null view that does not
    * implement it fails at construction with ClassCastException.
    */
   View view;

   private final Navigator router;
   public OfferDetailFragmentPresenter(AysBaseFragmentPresenterView view, AysDataHelper aysDataHelper, AysSdkHelper aysSdkHelper, Navigator router, TrackingUtil trackingUtil) {
      super(trackingUtil, view);
      this.view = (View)view;
      this.aysDataHelper = aysDataHelper;
      this.aysSdkHelper = aysSdkHelper;
      this.router = router;
      this.trackingUtil = trackingUtil;
   }

   /**
    * Gives the nearby POI id for a share request, or null when the offer has no data or no nearby
    * POI; offer itself must already be non-null.
    */
   private String getPoiId() {
      if(this.offer.data != null) {
         NearbyPOI nearbyPOI = this.offer.data.nearbyPOI;
         if(nearbyPOI != null) {
            return nearbyPOI.poiId;
         }
      }

      return null;
   }

   /**
    * The request is added through addSubscription, and results are observed on the main thread
    * because both callbacks touch the view; each emitted item shows the success dialog with the
    * submitted address, and any error shows the failure dialog.
    */
   private void initiateShareOfferRequest(final String emailAddress) {
      this.addSubscription(this.aysSdkHelper.shareOffer(this.offer.id, new ShareOffer(emailAddress, this.getPoiId())).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<Object>() {
         @Override
         public void call(Object result) {
            OfferDetailFragmentPresenter.this.view.showEmailSuccessDialog(emailAddress);
         }
      }, new Action1<Throwable>() {
         @Override
         public void call(Throwable error) {
            OfferDetailFragmentPresenter.this.view.showEmailFailedDialog();
         }
      }));
   }

   /**
    * Pattern.matcher throws NullPointerException on null, which is why shareOffer checks for null
    * or empty before calling this.
    */
   private boolean isValidEmailAddress(String emailAddress) {
      return EMAIL_PATTERN.matcher(emailAddress).matches();
   }

   /**
    * Hides the button only when hideEmailOfferButton is TRUE; a null flag or missing data leaves
    * the button as laid out.
    */
   private void setUpEmailOfferButton() {
      if(this.offer != null && this.offer.data != null && this.shouldHideEmailButton()) {
         this.view.hideEmailButton();
      }

   }

   /**
    * Each of expiration, description and terms reaches the view only when non-empty, so absent
    * fields keep the view's defaults; expiration is also skipped when the data sets
    * hideExpirationDate.
    */
   private void setUpOfferTermsButton() {
      if(this.offer != null) {
         String expiresAtFormattedString = this.offer.getExpiresAtFormattedString();
         // As in the email button setup, offer.data is checked before it is dereferenced.
         String description = this.offer.data != null ? this.offer.data.description : null;
         String terms = this.offer.data != null ? this.offer.data.terms : null;
         if(!this.shouldHideExpirationDate() && !Strings.isNullOrEmpty(expiresAtFormattedString)) {
            this.view.setOfferExpiration(expiresAtFormattedString);
         }

         if(!Strings.isNullOrEmpty(description)) {
            this.view.setOfferDescription(description);
         }

         if(!Strings.isNullOrEmpty(terms)) {
            this.view.setOfferTerms(terms);
         }
      }

   }

   private boolean shouldHideEmailButton() {
      // The Boolean is null-checked before unboxing, which would otherwise throw
      // NullPointerException, so a null flag counts as false; shouldHideExpirationDate below
      // follows the same rule.
      return this.offer.data != null && this.offer.data.hideEmailOfferButton != null && this.offer.data.hideEmailOfferButton;
   }

   private boolean shouldHideExpirationDate() {
      return this.offer.data != null && this.offer.data.hideExpirationDate != null && this.offer.data.hideExpirationDate;
   }

   /**
    * Together with getItemType and getSource this identifies the item for the base presenter; it
    * dereferences offer, so onViewCreated must have loaded one.
    */
   @Override
   public String getItemId() {
      return this.offer.id;
   }

   @Override
   public String getItemType() {
      return "offer";
   }

   @Override
   public String getSource() {
      return "offer_detail";
   }

   public String getSubscriberEmailAddress() {
      return this.aysDataHelper.getSubscriberEmailAddress();
   }

   @Override
   public void onDestroy() {
      this.aysDataHelper.resetHideFindLocation();
      super.onDestroy();
   }

   /**
    * A fresh composite subscription is created before anything can add to it, so later share
    * requests land in it. With no offer the user is sent back and both setup steps are skipped.
    */
   public void onViewCreated() {
      this.aysCompositeSubscription = new AysCompositeSubscription();
      this.offer = this.aysDataHelper.getOffer();
      if(this.offer == null) {
         this.router.handleBackPressed();
      } else {
         this.setUpOfferTermsButton();
         this.setUpEmailOfferButton();
      }

   }

   public void shareOffer(String emailAddress) {
      if(!Strings.isNullOrEmpty(emailAddress) && this.isValidEmailAddress(emailAddress)) {
         this.initiateShareOfferRequest(emailAddress);
      } else {
         this.view.showInvalidEmailDialog();
      }

   }

   /**
    * Passes the current offer as is, which is null if onViewCreated found none.
    */
   public void trackEmailClick() {
      this.trackingUtil.trackEmailOfferClick(this.offer);
   }

   /**
    * Operations the presenter drives on the fragment's screen; the constructor casts its view
    * argument to this type.
    */
   public interface View extends AysBaseFragmentPresenterView {
      void hideEmailButton();

      void setOfferDescription(String description);

      void setOfferExpiration(String expiration);

      void setOfferTerms(String terms);

      void showEmailFailedDialog();

      void showEmailSuccessDialog(String emailAddress);

      void showInvalidEmailDialog();
   }
}
