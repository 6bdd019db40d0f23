/*
 * Sits between UI code and AysServiceHelper. Each fetch method forwards to the service helper and
 * stores every emitted result in the shared AysDataHelper, using doOnNext or map, so the latest
 * data can be read back later. Location-based calls pass the Location's latitude and longitude, so
 * the Location must not be null. OTP data is cached, and the merchant and category fetches read
 * that cached value. The passthrough methods at the end store nothing.
 */
package com.gm.plugin.atyourservice.data;

import android.location.Location;

import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;

public class AysSdkHelper
{
    /**
     * Package-private cache shared with other code. Results land here only when a returned
     * Observable is subscribed and emits; an error emission stores nothing.
     */
    final AysDataHelper aysDataHelper;
    /**
     * Every network call goes through this helper, which also decides whether an error dialog is
     * posted.
     */
    private final AysServiceHelper aysServiceHelper;

    public AysSdkHelper(AysDataHelper aysDataHelper, AysServiceHelper aysServiceHelper)
    {
        this.aysDataHelper = aysDataHelper;
        this.aysServiceHelper = aysServiceHelper;
    }

    /**
     * Each list the service emits is stored as the featured offers before it reaches the
     * subscriber.
     */
    public Observable<List<Offer>> getFeaturedOffers(Location location)
    {
        return aysServiceHelper
                .getFeaturedOffers(location.getLatitude(), location.getLongitude())
                .doOnNext(new Action1<List<Offer>>()
                {
                    public void call(List<Offer> offers)
                    {
                        aysDataHelper.setFeaturedOffers(offers);
                    }
                });
    }

    /**
     * A cached non-null OTPResult skips the network: Observable.just emits it at once and
     * completes.
     */
    public Observable<OTPResult> getOtpData()
    {
        OTPResult otpResult = aysDataHelper.getOtpResult();
        if (otpResult != null)
        {
            return Observable.just(otpResult);
        }
        else
        {
            // With no cached value, the fetched result is stored inside map before being passed
            // on. Later calls to this method and to getOtpResultObserable then see it.
            return aysServiceHelper.getOtpData()
                    .map(new Func1<OTPResult, OTPResult>()
                    {
                        @Override
                        public OTPResult call(OTPResult otpResult)
                        {
                            aysDataHelper.setOtpResult(otpResult);
                            return otpResult;
                        }
                    });
        }
    }

    /**
     * The service emits merchants one at a time, and toList gathers them into one list emitted
     * only when the source completes. For example, three merchants become a single list of three,
     * stored once. An error before completion stores nothing.
     */
    public Observable<List<Merchant>> getFeaturedMerchants()
    {
        return aysServiceHelper
                .getFeaturedMerchants(getOtpResultObserable())
                .toList()
                .doOnNext(new Action1<List<Merchant>>()
                {
                    @Override
                    public void call(List<Merchant> merchants)
                    {
                        aysDataHelper.setFeaturedMerchants(merchants);
                    }
                });
    }

    /**
     * Observable.just captures whatever getOtpResult returns at the moment this method is called,
     * not at subscription. If getOtpData has not stored a result yet, that value is null.
     */
    private Observable<OTPResult> getOtpResultObserable()
    {
        return Observable.just(aysDataHelper.getOtpResult());
    }

    /**
     * Same flow as getFeaturedMerchants: categories are collected by toList and stored as one list
     * after the service completes.
     */
    public Observable<List<Category>> getFeaturedCategories()
    {
        return aysServiceHelper
                .getFeaturedCategories(getOtpResultObserable())
                .toList()
                .doOnNext(new Action1<List<Category>>()
                {
                    @Override
                    public void call(List<Category> categories)
                    {
                        aysDataHelper.setFeaturedCategories(categories);
                    }
                });
    }

    /**
     * Calls getAllFeaturedOffers rather than getFeaturedOffers and stores the result in the
     * sponsored-offers slot.
     */
    public Observable<List<Offer>> getSponsoredOffers(Location location)
    {
        return aysServiceHelper.getAllFeaturedOffers(location.getLatitude(), location.getLongitude())
                .doOnNext(new Action1<List<Offer>>()
                {
                    @Override
                    public void call(List<Offer> offers)
                    {
                        aysDataHelper.setSponsoredOffers(offers);
                    }
                });
    }

    /**
     * The offer id is passed to the service, and the nearest points of interest it returns are
     * stored as the offer's sponsored locations.
     */
    public Observable<List<POI>> getOfferSponsoredLocations(Location location, String id)
    {
        return aysServiceHelper
                .getClosestPoiForOffer(location.getLatitude(), location.getLongitude(), id)
                .doOnNext(new Action1<List<POI>>()
                {
                    @Override
                    public void call(List<POI> poiList)
                    {
                        aysDataHelper.setOfferSponsoredLocations(poiList);
                    }
                });
    }

    /**
     * Queries points of interest by category id near the given location and stores them as
     * category sponsored locations.
     */
    public Observable<List<POI>> getCategorySponsoredLocations(
            Location location, String id)
    {
        return aysServiceHelper
                .getPoisWithCategoryId(location.getLatitude(), location.getLongitude(), id)
                .doOnNext(new Action1<List<POI>>()
                {
                    @Override
                    public void call(List<POI> poiList)
                    {
                        aysDataHelper.setCategorySponsoredLocations(poiList);
                    }
                });
    }

    /**
     * Same pattern keyed by merchant id, stored in the merchant sponsored-locations slot.
     */
    public Observable<List<POI>> getMerchantSponsoredLocations(Location location, String id)
    {
        return aysServiceHelper
                .getPoisWithMerchantId(location.getLatitude(), location.getLongitude(), id)
                .doOnNext(new Action1<List<POI>>()
                {
                    @Override
                    public void call(List<POI> poiList)
                    {
                        aysDataHelper.setMerchantSponsoredLocations(poiList);
                    }
                });
    }

    /**
     * Makes the same service call as getCategorySponsoredLocations with the same kind of
     * arguments, but stores the result in the merchants-for-category slot.
     */
    public Observable<List<POI>> getMerchantsForCategory(Location location, String categoryId)
    {
        return aysServiceHelper
                .getPoisWithCategoryId(location.getLatitude(), location.getLongitude(), categoryId)
                .doOnNext(new Action1<List<POI>>()
                {
                    @Override
                    public void call(List<POI> merchants)
                    {
                        aysDataHelper.setMerchantsForCategory(merchants);
                    }
                });
    }

    /**
     * Needs no location; the offers for the given POI id are stored in the data helper.
     */
    public Observable<List<Offer>> getOffersForPoi(String poiId)
    {
        return aysServiceHelper.getOffersForPoi(poiId)
                .doOnNext(new Action1<List<Offer>>()
                {
                    @Override
                    public void call(List<Offer> offers)
        {
            aysDataHelper.setOfferForPoi(offers);
        }
                });
    }

    /**
     * From here on, calls pass straight through and nothing is written to AysDataHelper.
     */
    public Observable<UserProfileState> updateUserProfileState(Channel channel)
    {
        return aysServiceHelper.updateUserProfileState(channel);
    }

    public Observable<Object> shareOffer(String offerId, ShareOffer shareOffer)
    {
        return aysServiceHelper.shareOffer(offerId, shareOffer);
    }

    public Observable<Offer> getOffer(String offerId)
    {
        return aysServiceHelper.getOffer(offerId);
    }

    public Observable<List<POI>> getPois(List<String> poiIds)
    {
        return aysServiceHelper.getPois(poiIds);
    }

    public Observable<Object> track(Tracking tracking)
    {
        return aysServiceHelper.track(tracking);
    }
}
