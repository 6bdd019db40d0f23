/*
 * Declares the asynchronous entry points of the offers SDK: profile and preferences, tracking,
 * offers, points of interest, OTP data, featured categories and merchants, and sharing. Compared
 * with OnstarAYSRestService, results are plain objects or Lists rather than EmbeddedList wrappers.
 * The device id, page size and local date parameters of the REST methods are absent here.
 */
package com.gm.onstar.remote.offers.sdk;

import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;

import java.util.List;

import rx.Observable;

/**
 * Every call returns an Observable instead of blocking, so results arrive asynchronously.
 */
public interface AysSdk {

  /**
   * Takes only the Channel; the REST method of the same name also needs a device id in its path.
   */
  Observable<UserProfileState> updateUserProfileState(Channel channel);

  Observable<UserData> getUserProfile();

  Observable<Object> track(Tracking tracking);

  Observable<Offer> getOffer(String offerId);

  Observable<OTPResult> getOTPData();

  Observable<UserData> setUserProfilePreferences(Preferences preferences);

  /**
   * Takes the same coordinates as getAllFeaturedOffers; the REST methods of these names differ
   * only in their fixed query filters.
   */
  Observable<List<Offer>> getFeaturedOffers(double latitude, double longitude);

  Observable<List<Offer>> getAllFeaturedOffers(double latitude, double longitude);

  Observable<List<Offer>> getOffersForPoi(String poiId);

  /**
   * Takes the OTP data as an Observable rather than a resolved OTPResult, and is typed per
   * Category rather than as a List.
   */
  Observable<Category> getFeaturedCategories(Observable<OTPResult> callback);

  Observable<POI> getPoi(String poiId);

  Observable<List<POI>> getPois(List<String> ids);

  Observable<List<POI>> getClosestPoiForOffer(double latitude, double longitude, String offerId);

  Observable<List<POI>> getPoisWithCategoryId(double latitude, double longitude, String categoryId);

  Observable<List<POI>> getPoisWithMerchantId(double latitude, double longitude, String merchantId);

  Observable<Object> shareOffer(String offerId, ShareOffer shareOfferDto);

  /**
   * Like getFeaturedCategories, takes an Observable of OTPResult and is typed per Merchant.
   */
  Observable<Merchant> getFeaturedMerchants(Observable<OTPResult> callback);
}
