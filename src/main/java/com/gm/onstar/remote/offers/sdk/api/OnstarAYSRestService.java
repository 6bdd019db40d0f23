package com.gm.onstar.remote.offers.sdk.api;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.EmbeddedList;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.NavigationActivityEntry;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;

import java.util.List;

import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import rx.Observable;

public interface OnstarAYSRestService {

  /**
   * Constants are compiled into the query strings below, so a change here changes every URL that
   * uses them.
   */
  int DEFAULT_PAGE_SIZE = 12;

  int MAX_FEATURED_OFFERS_IN_OFFER_SEARCH = 6;

  int MAX_FEATURED_OFFERS_IN_POI_SEARCH = 6;

  /**
   * Concatenated as a double, so the URL carries "25.0", not "25".
   */
  double OFFER_RADIUS = 25.0;

  /**
   * Returns the user information for an user.
   *
   * @return User information.
   */
  @GET("/commerce/user-profile") Observable<UserData> getUserProfile();

  /**
   * Updates the user profile state for a device.
   *
   * @param deviceId Device to update the state for
   * @param channel Channel data of user to update
   * @return UserState for device
   */
  @POST("/commerce/user-profile/state/device/{device_id}/bulk")
  Observable<UserProfileState> updateUserProfileState(@Path("device_id") String deviceId, @Body Channel channel);

  /**
   * Track an action taken on a commerce entity.
   */
  @POST("/commerce/track") Observable<Object> track(@Body Tracking trackingDto);

  /*
   * Returns the offer matching the id provided.
   */
  @GET("/commerce/offer/{id}")
  Observable<Offer> getOffer(@Path("id") String id);

  /**
   * Returns the allowed OTP merchants and categories.
   *
   * @return a single OTPResult!
   */
  @GET("/commerce/ui-settings/omnibus")
  Observable<OTPResult> getOTPData();

  /*
   * Returns all the categories.
   */
  @GET("/commerce/category")
  Observable<EmbeddedList<Category>> getAllCategories();

  /** Updates the preferences of the user profile. */
  @PUT("/commerce/user-profile/preferences")
  Observable<UserData> setUserProfilePreferences(@Body Preferences preferences);

  @GET("/commerce/merchant/{id}")
  Observable<Merchant> getMerchant(@Path("id") String id);

  /**
   * Returns the featured offers matching the latitude and longitude provided.
   *
   * @return EmbeddedList of offers featured near current location
   */
  @GET("/commerce/offers/search"
      + "?featured=true"
      + "&page.page=1"
      + "&radius=" + OFFER_RADIUS
      + "&independent_sub=true"
      + "&include_independent_with_nearby=true"
      + "&category=category_home_allowed_mobile"
  ) Observable<EmbeddedList<Offer>> getFeaturedOffers(
      @Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("page.size") int pageSize,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   *  Returns all the offers matching the latitude and longitude provided.
   */
  @GET("/commerce/offers/search"
      + "?include_independent_with_nearby=true"
      + "&radius=" + OFFER_RADIUS
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_OFFER_SEARCH
      + "&page.page=1"
      + "&include_nearest_within=" + OFFER_RADIUS
      + "&valid_now=true"
  ) Observable<EmbeddedList<Offer>> getAllFeaturedOffers(
      @Query("latitude") double latitude,
      @Query("longitude") double longitude, @Query("page.size") int pageSize,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   *  Returns all offers.
   */
  @GET("/commerce/offers"
  ) Observable<EmbeddedList<Offer>> getAllOffers();

  /**
   * Overload without valid_now; the caller supplies radius and include_nearest_within. The second
   * and third overloads differ only in these extras, so keep the parameter lists distinct.
   */
  @GET("/commerce/offers/search"
      + "?include_independent_with_nearby=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_OFFER_SEARCH
      + "&page.page=1"
      + "&page.size=" + DEFAULT_PAGE_SIZE)
  Observable<EmbeddedList<Offer>> getOffersByLocation(@Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("radius") double radius,
      @Query("merchant") String merchantId,
      @Query("include_nearest_within") double includeNearestWithin);

  /**
   * Returns a list of offers matching the supplied filter criteria, valid now
   */
  @GET("/commerce/offers/search"
      + "?include_independent_with_nearby=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_OFFER_SEARCH
      + "&page.page=1"
      + "&page.size=" + DEFAULT_PAGE_SIZE
      + "&valid_now=true")
  Observable<EmbeddedList<Offer>> getOffersByLocation(@Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("radius") double radius,
      @Query("merchant") String merchantId,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /**
   * Returns a list of offers matching the supplied filter criteria, valid now
   */
  @GET("/commerce/offers/search"
      + "?include_independent_with_nearby=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_OFFER_SEARCH
      + "&page.page=1"
      + "&page.size=" + DEFAULT_PAGE_SIZE
      + "&radius=" + OFFER_RADIUS
      + "&include_nearest_within=" + OFFER_RADIUS
      + "&valid_now=true")
  Observable<EmbeddedList<Offer>> getOffersByLocation(@Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   *  Returns the offers of the POI matching the id provided.
   */
  @GET("/commerce/poi/{id}/offers")
  Observable<EmbeddedList<Offer>> getOffersFromPoi(@Path("id") String id);

  /*
   * Returns the POI matching the id provided.
   */
  @GET("/commerce/poi/{id}")
  Observable<POI> getPoi(@Path("id") String id);

  /*
   * Returns multiple POI matching the id's provided.
   */
  @GET("/commerce/poi/")
  Observable<EmbeddedList<POI>> getPois(@Query("id") List<String> poiIds);

  /*
   * Returns the POIs with offers matching the supplied search criteria.
   */
  @GET("/commerce/poi/search"
      + "?page.size=" + DEFAULT_PAGE_SIZE
      + "&has_offers=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_POI_SEARCH
      + "&offers_valid_now=true"
  )
  Observable<EmbeddedList<POI>> getPois(@Query("latitude") double lat,
      @Query("longitude") double lng,
      @Query("radius") double radius,
      @Query("category") String category,
      @Query("keyword") String keyword,
      @Query("merchant") String merchantId,
      @Query("offer") String offerId,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   * Returns the POIs near the lat/lng provided that have the given offer.
   */
  @GET("/commerce/poi/search"
      + "?page.size=" + DEFAULT_PAGE_SIZE
      + "&has_offers=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_POI_SEARCH
      + "&radius=" + OFFER_RADIUS
      + "&offers_valid_now=true"
  )
  Observable<EmbeddedList<POI>> getClosestPoiForOffer(@Query("latitude") double latitude,
      @Query("longitude") double longitude,
      @Query("offer") String offerId,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   * Returns the POI matching the lat/lng and categoryId provided.
   */
  @GET("/commerce/poi/search"
      + "?page.size=" + DEFAULT_PAGE_SIZE
      + "&has_offers=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_POI_SEARCH
      + "&radius=" + OFFER_RADIUS
      + "&offers_valid_now=true"
  )
  Observable<EmbeddedList<POI>> getPoisWithCategoryId(@Query("latitude") double lat,
      @Query("longitude") double lng,
      @Query("category") String categoryId,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /*
   * Returns the POI matching the lat/lng and merchantId provided.
   */
  @GET("/commerce/poi/search"
      + "?page.size=" + DEFAULT_PAGE_SIZE
      + "&has_offers=true"
      + "&num_sponsored_results=" + MAX_FEATURED_OFFERS_IN_POI_SEARCH
      + "&radius=" + OFFER_RADIUS
      + "&offers_valid_now=true"
  )
  Observable<EmbeddedList<POI>> getPoisWithMerchantId(@Query("latitude") double lat,
      @Query("longitude") double lng,
      @Query("merchant") String merchantId,
      @Query(value = "local_date", encodeValue = false) String localDate);

  /**
   * Submits a navigation activity to be tracked for the user.
   */
  @POST("/commerce/user-profile/trip")
  Observable<EmbeddedList<NavigationActivityEntry>> addTripActivity(@Body NavigationActivityEntry navigationActivityEntry);

  /**
   * Removes a single trip activity from a user profile.
   */
  @POST("/commerce/user-profile/trip/remove/{tripActivityId}")
  Observable<EmbeddedList<NavigationActivityEntry>> removeTripActivity(@Path("tripActivityId") String tripActivityId);

  @GET("/commerce/user-profile/trip")
  Observable<EmbeddedList<NavigationActivityEntry>> getCurrentTrip();

  /*
   * Returns the featured merchants.
   */
  @GET("/commerce/merchant/featured/merchants")
  Observable<EmbeddedList<Merchant>> getFeaturedMerchants();

  /**
   * Shares an offer.
   */
  @POST("/commerce/share/offer/{id}")
  Observable<Object> shareOffer(@Path("id") String offerId, @Body ShareOffer shareOfferDto);
}
