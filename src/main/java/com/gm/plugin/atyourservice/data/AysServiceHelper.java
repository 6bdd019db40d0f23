/*
 * Wraps AysSdk calls to the offers service. Most methods pass the SDK observable through
 * addErrorHandlerToObservable. That moves delivery to the Android main thread and, on error, posts
 * a dialog notification whose text getErrorMessageId picks. getFeaturedMerchants,
 * getFeaturedCategories, updateUserProfileState and track return the SDK observable unchanged,
 * with no main-thread switch and no error dialog.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.AysSdk;
import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;
import com.gm.onstar.remote.offers.sdk.response.ServiceErrorResponse;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;
import com.gm.plugin.atyourservice.R;

import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import unnamed.GeminiNotificationManager;
import unnamed.NotificationContent;
import unnamed.ForegroundHandlerTypes;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Class that wraps the AysSdk calls to the offers service.
 */
public class AysServiceHelper
{
    /**
     * Source of every observable returned here; this class adds behaviour but no data.
     */
    private final AysSdk aysSdk;
    /**
     * Package-private so the anonymous error action and other package code can post notifications
     * through it.
     */
    final GeminiNotificationManager geminiNotificationManager;

    public AysServiceHelper(AysSdk aysSdk, GeminiNotificationManager geminiNotificationManager)
    {
        this.aysSdk = aysSdk;
        this.geminiNotificationManager = geminiNotificationManager;
    }

    /**
     * Handles errors by posting the correct error message.
     */
    private <T> Observable<T> addErrorHandlerToObservable(final Observable<T> observable)
    {
        // observeOn comes before doOnError, so the error action runs on the main thread, where the
        // dialog notification is posted. doOnError does not swallow the error: the subscriber
        // still receives it after the notification is posted.
        return observable.observeOn(AndroidSchedulers.mainThread())
                .doOnError(new Action1<Throwable>()
                {
                    @Override
                    public void call(Throwable throwable)
                    {
                        NotificationContent.Builder builder = new NotificationContent.Builder();
                        // The chosen error string is placed in the title field, which
                        // AysNotificationContent later shows as the dialog text.
                        builder.titleResId = getErrorMessageId(throwable);
                        NotificationContent notificationContent = builder.build();
                        AysNotificationContent notification =
                                new AysNotificationContent(notificationContent, ForegroundHandlerTypes.DIALOG);
                        geminiNotificationManager.postNotification(notification, false);
                    }
                });
    }

    /**
     * Based on the type of error that occured, retrieve the appropriate error message
     */
    final int getErrorMessageId(Throwable throwable)
    {
        // Only RemoteAPIServiceException carries an error type. For example, a socketTimeout maps
        // to label_error_710_2, and unexpectedResponse maps to label_error_710_3.
        if (throwable instanceof RemoteAPIServiceException)
        {
            ServiceErrorResponse response = ((RemoteAPIServiceException) throwable).getResponse();
            // A null response skips the switch and falls through to the default message.
            if (response != null)
            {
                switch (response.errorType)
                {
                    case connectTimeout:
                    case networkError:
                    case socketTimeout:
                        return R.string.label_error_710_2;

                    case unexpectedResponse:
                        return R.string.label_error_710_3;
                }
            }
        }
        // Default for any other throwable, a missing response, or an error type with no case
        // above.
        return R.string.label_error_710_1;
    }

    public Observable<OTPResult> getOtpData()
    {
        return addErrorHandlerToObservable(aysSdk.getOTPData());
    }

    public Observable<UserData> getUserProfile()
    {
        return addErrorHandlerToObservable(aysSdk.getUserProfile());
    }

    public Observable<List<Offer>> getFeaturedOffers(
            double latitude, double longitude)
    {
        return addErrorHandlerToObservable(aysSdk.getFeaturedOffers(latitude, longitude));
    }

    public Observable<List<Offer>> getAllFeaturedOffers(
            double latitude, double longitude)
    {
        return addErrorHandlerToObservable(aysSdk.getAllFeaturedOffers(latitude, longitude));
    }

    public Observable<List<POI>> getClosestPoiForOffer(
            double latitude, double longitude, String offerId)

    {
        return addErrorHandlerToObservable(aysSdk.getClosestPoiForOffer(latitude, longitude, offerId));
    }

    public Observable<List<POI>> getPoisWithCategoryId(
            double latitude, double longitude, String categoryId)
    {
        return addErrorHandlerToObservable(aysSdk.getPoisWithCategoryId(latitude, longitude, categoryId));
    }

    public Observable<List<POI>> getPoisWithMerchantId(
            double latitude, double longitude, String merchantId)
    {
        return addErrorHandlerToObservable(aysSdk.getPoisWithMerchantId(latitude, longitude, merchantId));
    }

    public Observable<List<Offer>> getOffersForPoi(String poiId)
    {
        return addErrorHandlerToObservable(aysSdk.getOffersForPoi(poiId));
    }

    public Observable<UserData> setUserProfilePreferences(
            Preferences preferences)
    {
        return addErrorHandlerToObservable(aysSdk.setUserProfilePreferences(preferences));
    }

    public Observable<List<POI>> getPois(List<String> poiIds)
    {
        return addErrorHandlerToObservable(aysSdk.getPois(poiIds));
    }

    public Observable<Object> shareOffer(String offerId, ShareOffer shareOffer)
    {
        return addErrorHandlerToObservable(aysSdk.shareOffer(offerId, shareOffer));
    }

    public Observable<Offer> getOffer(String offerId)
    {
        return addErrorHandlerToObservable(aysSdk.getOffer(offerId));
    }

    /**
     * The OTP observable is handed to the SDK as is. Errors from this call reach the caller
     * without the dialog or main-thread delivery.
     */
    public Observable<Merchant> getFeaturedMerchants(Observable<OTPResult> observable)
    {
        return aysSdk.getFeaturedMerchants(observable);
    }


    public Observable<Category> getFeaturedCategories(Observable<OTPResult> observable)
    {
        return aysSdk.getFeaturedCategories(observable);
    }

    /**
     * Unwrapped like the two methods above, so errors post no dialog.
     */
    public Observable<UserProfileState> updateUserProfileState(Channel channel)
    {
        return aysSdk.updateUserProfileState(channel);
    }

    public Observable<Object> track(Tracking tracking)
    {
        return aysSdk.track(tracking);
    }
}
