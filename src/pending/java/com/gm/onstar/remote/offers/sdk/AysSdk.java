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

import unnamed.AsyncResult;

/**
 * Every call returns an AsyncResult instead of blocking, so results arrive asynchronously.
 */
public interface AysSdk {

  AsyncResult<UserProfileState> updateUserProfileState(Channel channel);

  AsyncResult<UserData> getUserProfile();

  AsyncResult<Object> track(Tracking tracking);

  AsyncResult<Offer> getOffer(String offerId);

  AsyncResult<OTPResult> getOTPData();

  AsyncResult<UserData> setUserProfilePreferences(Preferences preferences);

  AsyncResult<List<Offer>> getFeaturedOffers(double latitude, double longitude);

  AsyncResult<List<Offer>> getAllFeaturedOffers(double latitude, double longitude);

  AsyncResult<List<Offer>> getOffersForPoi(String poiId);

  /**
   * This takes an OTP result handle rather than coordinates, so categories can be built from
   * previously loaded OTP data.
   */
  AsyncResult<Category> getFeaturedCategories(AsyncResult<OTPResult> callback);

  AsyncResult<POI> getPoi(String poiId);

  AsyncResult<List<POI>> getPois(List<String> ids);

  /**
   * Returns a list even though the name says closest; order and count depend on the server.
   */
  AsyncResult<List<POI>> getClosestPoiForOffer(double latitude, double longitude, String offerId);

  AsyncResult<List<POI>> getPoisWithCategoryId(double latitude, double longitude, String categoryId);

  AsyncResult<List<POI>> getPoisWithMerchantId(double latitude, double longitude, String merchantId);

  AsyncResult<Object> shareOffer(String offerId, ShareOffer shareOfferDto);

  AsyncResult<Merchant> getFeaturedMerchants(AsyncResult<OTPResult> callback);
}
