/*
 * Records user interactions with the service's screens by building one Tracking record per event
 * and passing it to AysSdkHelper.track. Most public methods fix an action, item type and source
 * for their event. Where there is an item id, they take it from the passed model or string. A few
 * also add a source type and source id that tie the item to the screen it came from. Each request
 * goes through initiateTrackingRequest, which fires it and ignores its outcome. The helper is the
 * only shared state, and the methods can be called in any order.
 */
package com.gm.plugin.atyourservice.data;

import android.text.TextUtils;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import rx.functions.Action1;
import rx.functions.Actions;
import rx.functions.Func1;
import rx.Observable;

public class TrackingUtil implements TrackingConstants {

   /**
    * Sole dependency; every tracking request built below is sent through it in
    * initiateTrackingRequest.
    */
   private final AysSdkHelper aysSdkHelper;

   public TrackingUtil(AysSdkHelper aysSdkHelper) {
      this.aysSdkHelper = aysSdkHelper;
   }

   public void trackDashboardCardClick() {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("view")
                      .setItemType("home")
                      .setSource("ays_button")
                      .build());
   }

   /**
    * Sends one request per call, not one per merchant. No scheduler is given, so the chain runs on
    * the calling thread and the request is issued before the method returns.
    */
   public void trackOneTouchMerchants(List<Merchant> merchants) {
      // Collects all merchant ids and sends them as a single ';'-joined tracking item
      Observable.from(merchants)
              .map(new Func1<Merchant, String>() {
                 @Override
                 public String call(Merchant merchant) {
                    return merchant.id;
                 }
              })
              .toList()
              .subscribe(new Action1<List<String>>() {
                 @Override
                 public void call(List<String> merchantIds) {
                    // For merchants with ids "m1" and "m2" the item id becomes "m1;m2"; an empty
                    // list still sends one request, with nothing between the separators to join.
                    String merchantIdAsTokenizedList = TextUtils.join(";", merchantIds);
                    Tracking tracking =
                            new Tracking.Builder()
                                    .setAction("search")
                                    .setItemId(merchantIdAsTokenizedList)
                                    .setItemType("one_touch_merchant_list")
                                    .setSource("home")
                                    .build();
                    initiateTrackingRequest(tracking);
                 }
              });
   }

   /**
    * Reads category.id while building, so a null category throws NullPointerException and no
    * request is sent; the other methods that read an id from a passed model behave the same way.
    */
   public void trackSponsoredCategoryClick(Category category) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(category.id)
                      .setItemType("category")
                      .setSource("home")
                      .build());
   }

   public void trackFeaturedOfferHomeScreenClick(Offer featuredOffer) {
      trackFeaturedOfferClick(featuredOffer, "home");
   }

   public void trackFeaturedOfferFromListClick(Offer featuredOffer) {
      trackFeaturedOfferClick(featuredOffer, "sponsored_offers");
   }

   /**
    * Shared by the home-screen and list variants, which differ only in source: "home" versus
    * "sponsored_offers".
    */
   private void trackFeaturedOfferClick(Offer featuredOffer, String source) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(featuredOffer.id)
                      .setItemType("featured_offer")
                      .setSource(source)
                      .build());
   }

   /**
    * Differs from trackFeaturedOfferFromListClick only in item type, "offer" rather than
    * "featured_offer".
    */
   public void trackOfferClick(Offer offer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(offer.id)
                      .setItemType("offer")
                      .setSource("sponsored_offers")
                      .build());
   }

   public void trackSponsoredMerchantClick(Merchant merchant) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(merchant.id)
                      .setItemType("one_touch_merchant")
                      .setSource("home")
                      .build());
   }

   public void trackMoreOffersButtonClick() {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId("sponsored_offers")
                      .setItemType("offers")
                      .setSource("home")
                      .build());
   }

   public void trackSavedOfferButtonClick() {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemType("saved_offers")
                      .setSource("home")
                      .build());
   }

   /**
    * This and the next two methods share item type "poi_nav" and source "poi_detail"; only the
    * action tells them apart: "sendToTBT", "sendToIDN" or "addToTrip".
    */
   public void trackSendToTbtButtonClicked(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("sendToTBT")
                      .setItemId(poi.id)
                      .setItemType("poi_nav")
                      .setSource("poi_detail")
                      .build());
   }

   public void trackSendToIdnButtonClicked(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("sendToIDN")
                      .setItemId(poi.id)
                      .setItemType("poi_nav")
                      .setSource("poi_detail")
                      .build());
   }

   public void trackSendToNavigationButtonClicked(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("addToTrip")
                      .setItemId(poi.id)
                      .setItemType("poi_nav")
                      .setSource("poi_detail")
                      .build());
   }

   public void trackFavoriteLocationsButtonClick() {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemType("favorite_locations")
                      .setSource("home")
                      .build());
   }

   /**
    * Pairs with trackRemoveFromFavoritesButtonClick; the two differ only in action.
    */
   public void trackAddToFavoritesButtonClick(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("addToFavorite")
                      .setItemId(poi.id)
                      .setItemType("favorite")
                      .setSource("poi_detail")
                      .build());
   }

   public void trackRemoveFromFavoritesButtonClick(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("removeFromFavorite")
                      .setItemId(poi.id)
                      .setItemType("favorite")
                      .setSource("poi_detail")
                      .build());
   }

   public void trackSponsoredCategoriesItemClick(POI poi) {
      trackPoiSelectionFromListOfPois(poi, "sponsored_category");
   }

   /**
    * Item type is fixed at "poi"; only the source varies with the list the POI was picked from,
    * here "sponsored_category".
    */
   private void trackPoiSelectionFromListOfPois(POI poi, String localSource) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(poi.id)
                      .setItemType("poi")
                      .setSource(localSource)
                      .build());
   }

   /**
    * Pairs with trackRemoveFromSavedOffersButtonClick; the two differ only in action.
    */
   public void trackAddToSavedOffersButtonClick(Offer savedOffer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("addToSaved")
                      .setItemId(savedOffer.id)
                      .setItemType("offer")
                      .setSource("offer_detail")
                      .build());
   }

   public void trackRemoveFromSavedOffersButtonClick(Offer savedOffer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("removeFromSaved")
                      .setItemId(savedOffer.id)
                      .setItemType("offer")
                      .setSource("offer_detail")
                      .build());
   }

   /**
    * The redeem code, not the offer, is the item here; the offer's id moves to source id with
    * source type "offer", so the event still points at its offer.
    */
   public void trackClickHereToRedeemButtonClicked(Offer savedOffer, String redeemCode) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(redeemCode)
                      .setItemType("redeem")
                      .setSource("offer_detail")
                      .setSourceType("offer")
                      .setSourceId(savedOffer.id)
                      .build());
   }

   /**
    * Only OFFER and MERCHANT send anything; any other request type sends no request and never
    * reads poi, while a null request type throws NullPointerException at the switch.
    */
   public void trackSponsoredLocationsItemClick(
           POI poi, AysDataHelper.AysRequestType requestType) {
      switch (requestType) {

         case OFFER:
            // Example: OFFER with a POI whose id is "p7" sends item id "p7", item type "offer" and
            // source "offer_locations".
            initiateTrackingForPoi(poi.id, "offer",
                    "offer_locations");
            break;
         case MERCHANT:
            // MERCHANT with the same POI sends item id "p7", item type "poi" and source
            // "sponsored_location".
            initiateTrackingForPoi(poi.id, "poi",
                    "sponsored_location");
            break;
         default:
            break;
      }
   }

   /**
    * Used only by the switch above; the action is fixed at "select" and the other three fields
    * come from the caller.
    */
   private void initiateTrackingForPoi(String poiId, String itemType, String source) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(poiId)
                      .setItemType(itemType)
                      .setSource(source)
                      .build());
   }

   public void trackFavoritesPoiItemClick(POI poi) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(poi.id)
                      .setItemType("poi")
                      .setSource("favorite_locations")
                      .build());
   }

   public void trackEmailOfferClick(Offer emailOffer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("emailOffer")
                      .setItemId(emailOffer.id)
                      .setItemType("offer")
                      .setSource("offer_detail")
                      .build());
   }

   public void trackSavedOfferFromFullscreenClick(Offer savedOffer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(savedOffer.id)
                      .setItemType("offer")
                      .setSource("saved_offers")
                      .build());
   }

   public void trackPoiDetailsOfferClick(Offer offer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(offer.id)
                      .setItemType("offer")
                      .setSource("poi_detail")
                      .build());
   }

   /**
    * The only method where the caller supplies item type and source as well as item id, so back
    * presses from any screen share the one action "back".
    */
   public void trackBackButtonClick(String itemId, String itemType, String source) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("back")
                      .setItemId(itemId)
                      .setItemType(itemType)
                      .setSource(source)
                      .build());
   }

   public void trackOfferDetailFindLocationClick(Offer findLocationOffer) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("findLocation")
                      .setItemId(findLocationOffer.id)
                      .setItemType("offer")
                      .setSource("offer_detail")
                      .build());
   }

   /**
    * Same pattern as the redeem event: the deep link URL is the item, and the offer appears as
    * source id with source type "offer"; trackPoiDetailDeepLinkButtonClick does the same with the
    * POI.
    */
   public void trackOfferDetailDeepLinkButtonClick(Offer offer, String deepLinkUrl) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(deepLinkUrl)
                      .setItemType("deeplink")
                      .setSource("offer_detail")
                      .setSourceId(offer.id)
                      .setSourceType("offer")
                      .build());
   }

   public void trackPoiDetailDeepLinkButtonClick(POI poi, String deepLinkUrl) {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemId(deepLinkUrl)
                      .setItemType("deeplink")
                      .setSource("poi_detail")
                      .setSourceId(poi.id)
                      .setSourceType("poi")
                      .build());
   }

   public void trackClearAysDataButtonClick() {
      initiateTrackingRequest(
              new Tracking.Builder()
                      .setAction("select")
                      .setItemType("clear_ays_data")
                      .setSource("learn_more")
                      .build());
   }

   /**
    * Package-private and final, so subclasses cannot replace how requests are sent; every tracking
    * method in this class ends here.
    */
   final void initiateTrackingRequest(Tracking tracking) {
      final Observable trackingRequestObservable = aysSdkHelper.track(tracking);
      // Passing an empty error handler drops a failed request quietly instead of surfacing it as
      // an unhandled error; the returned Subscription is not kept, so the request cannot be
      // cancelled from here.
      trackingRequestObservable.subscribe(Actions.empty(), Actions.empty());
   }
}
