/*
 * Wraps each request to the AYS REST service in an RxJava Observable that fetches an auth token,
 * turns it into an OnstarAYSRestService, runs the request and retries on failure. Most public
 * methods hand an anonymous Func1 to getValidRestService. List responses are unwrapped by
 * EmbeddedListTransform, and offers are then given the shared AccountDetailsProvider. One error
 * hook tells the ServiceProvider about token failures, and getOffer also turns a 404 into
 * InvalidOfferException. Featured categories and merchants are read from an OTPResult stream the
 * caller supplies, with no request of their own. Timestamps come from one static formatter that is
 * locked on each use.
 */
package com.gm.onstar.remote.offers.sdk.live;

import com.gm.onstar.remote.offers.sdk.AysSdk;
import com.gm.onstar.remote.offers.sdk.api.OTPResult;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;
import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.ShareOffer;
import com.gm.onstar.remote.offers.sdk.api.model.Tracking;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.api.observables.AccessTokenObservable;
import com.gm.onstar.remote.offers.sdk.api.transforms.EmbeddedListTransform;
import com.gm.onstar.remote.offers.sdk.api.transforms.ServiceTransforms;
import com.gm.onstar.remote.offers.sdk.client.error.RemoteAPIServiceException;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.AysRestProvider;
import com.gm.onstar.remote.offers.sdk.interfaces.ServiceProvider;
import com.gm.onstar.remote.offers.sdk.response.ErrorType;
import com.gm.onstar.remote.offers.sdk.response.InvalidOfferException;
import com.gm.onstar.remote.offers.sdk.response.UserProfileState;
import com.gm.onstar.remote.offers.sdk.util.Channel;
import com.gm.onstar.remote.offers.sdk.util.RetryHandler;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;
import rx.Scheduler;
import rx.Subscriber;

/**
 * SDK layer between the AYS service and its consumers, implementing the {@link AysSdk} interface.
 */
public class LiveAysSdk implements AysSdk {

    /**
     * SimpleDateFormat keeps mutable state and is not thread-safe, so every use goes through
     * getIsoDate, which synchronizes on this instance. No time zone is set, so output uses the JVM
     * default zone, with milliseconds and a numeric offset such as -0500 for the Z field.
     */
    private static final DateFormat ISO_8601_DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");

    /**
     * Package-visible rather than private. It supplies the token source, the retry scheduler, the
     * device id and invalid-token notifications.
     */
    ServiceProvider serviceProvider;
    /**
     * Supplies the vehicle make, the account number and the application version, and is attached
     * to every Offer returned from the offer-list calls.
     */
    AccountDetailsProvider accountDetailsProvider;

    /**
     * Built once in the constructor from the same two providers. ServiceTransforms uses it to turn
     * each fetched token into a service instance.
     */
    private AysRestProvider aysRestProvider;

    public LiveAysSdk(final ServiceProvider serviceProvider,
                      final AccountDetailsProvider accountDetailsProvider) {

        this.serviceProvider = serviceProvider;
        this.accountDetailsProvider = accountDetailsProvider;
        this.aysRestProvider = new LiveAysRestProvider(serviceProvider, accountDetailsProvider);
    }

    // Obtains a token, builds the REST service from it, runs the given call and retries via RetryHandler.
    final <Type> Observable<Type> getValidRestService(
            final Func1<? super OnstarAYSRestService, ? extends Observable<? extends Type>> func) {

        // The chain is cold, so nothing runs until a subscriber arrives. doOnError sits before
        // retryWhen, so the global handler sees every failed attempt, not just the last one. A
        // retry resubscribes the whole chain, token step included, and func is called again for
        // each attempt.
        final Observable<Type> observable = AccessTokenObservable
                .getAuthToken(serviceProvider)
                .map(new ServiceTransforms(aysRestProvider))
                .flatMap(func).doOnError(globalNetworkErrorHandler);

        // RetryHandler decides whether and when a failed attempt is resubscribed. Work scheduled
        // by retryWhen runs on the scheduler the ServiceProvider gives.
        RetryHandler handler = new RetryHandler();
        Scheduler retryScheduler = serviceProvider.getRetryScheduler();

        return observable.retryWhen(handler, retryScheduler);
    }

    /**
     * Side effect only: the error still reaches the retry logic and the subscriber. Just two cases
     * call notifyInvalidToken: a service error of type tokenRequired and a token error of type
     * CLOSING_AYS. Every other error type, and every other exception class, falls through with no
     * action.
     */
    private final Action1<Throwable> globalNetworkErrorHandler = new Action1<Throwable>() {
        @Override
        public void call(Throwable e) {
            if (e instanceof RemoteAPIServiceException) {
                ErrorType errorType = ((RemoteAPIServiceException) e).getResponse().errorType;
                switch (errorType) {
                    case tokenRequired:
                        serviceProvider.notifyInvalidToken();
                        break;
                }
            } else if (e instanceof AccessTokenObservable.AccessTokenException) {
                AccessTokenObservable.AccessTokenException ce =
                        (AccessTokenObservable.AccessTokenException) e;
                switch (ce.errorType) {
                    case CLOSING_AYS:
                        serviceProvider.notifyInvalidToken();
                        break;
                }
            }
        }
    };

    @Override
    public Observable<List<Offer>> getFeaturedOffers(final double latitude, final double longitude) {

        // The literal 2 passed as the third argument is the only difference from
        // getAllFeaturedOffers, which passes 12. getIsoDate runs inside func, so each retry sends
        // a new timestamp.
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<Offer>>>() {
            @Override
            public Observable<? extends List<Offer>> call(final OnstarAYSRestService onstarAYSRestService) {
                return onstarAYSRestService.getFeaturedOffers(
                        latitude, longitude, 2, getIsoDate())
                        .map(EmbeddedListTransform.embeddedOfferListToOfferList)
                        .map(new Func1<List<Offer>, List<Offer>>() {
                            @Override
                            public List<Offer> call(List<Offer> offers) {
                                // Changes the offers in place and returns the same list. An empty
                                // list passes through untouched.
                                for (Offer offer : offers) {
                                    offer.setAccountDetailsProvider(accountDetailsProvider);
                                }
                                return offers;
                            }
                        });
            }
        });
    }

    @Override
    public Observable<List<Offer>> getAllFeaturedOffers(final double latitude, final double longitude) {
        // Same pipeline as getFeaturedOffers, with 12 in place of 2 as the third argument.
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<Offer>>>() {
            @Override
            public Observable<? extends List<Offer>> call(final OnstarAYSRestService onstarAYSRestService) {
                return onstarAYSRestService.getAllFeaturedOffers(
                        latitude, longitude, 12, getIsoDate())
                        .map(EmbeddedListTransform.embeddedOfferListToOfferList)
                        .map(new Func1<List<Offer>, List<Offer>>() {
                            @Override
                            public List<Offer> call(List<Offer> offers) {
                                for (Offer offer : offers) {
                                    offer.setAccountDetailsProvider(accountDetailsProvider);
                                }
                                return offers;
                            }
                        });
            }
        });
    }

    @Override
    public Observable<UserData> getUserProfile() {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends UserData>>() {
            @Override
            public Observable<? extends UserData> call(final OnstarAYSRestService onstarAYSRestService) {
                // Passes straight through: the response object is emitted with no transform.
                return onstarAYSRestService.getUserProfile();
            }
        });
    }

    @Override
    public Observable<POI> getPoi(final String poiId) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends POI>>() {
            @Override
            public Observable<? extends POI> call(final OnstarAYSRestService onstarAYSRestService) {
                // Single lookup by id. Unlike getOffer, a 404 here reaches the subscriber as the
                // raw RemoteAPIServiceException.
                return onstarAYSRestService.getPoi(poiId);
            }
        });
    }

    @Override
    public Observable<List<POI>> getPois(final List<String> poiIds) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<POI>>>() {
            @Override
            public Observable<? extends List<POI>> call(final OnstarAYSRestService onstarAYSRestService) {
                // Sends all ids in one request and unwraps the embedded response into a plain list
                // of POI.
                return onstarAYSRestService.getPois(poiIds)
                        .map(EmbeddedListTransform.embeddedPoiListToPoiList);
            }
        });
    }

    @Override
    public Observable<Offer> getOffer(final String offerId) {
        // Observable.create defers the call until subscription. The inner retried Observable is
        // subscribed then, and its events are relayed through getOfferSubscriber, so errors are
        // translated only after all retries are used up.
        return Observable.create(new Observable.OnSubscribe<Offer>() {
            @Override
            public void call(Subscriber<? super Offer> subscriber) {
                final Observable<Offer> observable = getValidRestService(
                        new Func1<OnstarAYSRestService, Observable<? extends Offer>>() {
                            @Override
                            public Observable<? extends Offer> call(
                                    final OnstarAYSRestService onstarAYSRestService) {
                                return onstarAYSRestService.getOffer(offerId);
                            }
                        });

                observable.subscribe(getOfferSubscriber(subscriber, offerId));
            }
        });
    }

    /**
     * Relays onNext and onCompleted unchanged to the outer subscriber and changes only onError.
     */
    final Subscriber<Offer> getOfferSubscriber(
            final Subscriber<? super Offer> subscriber, final String offerId) {
        return new Subscriber<Offer>() {
            @Override
            public void onCompleted() {
                subscriber.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof RemoteAPIServiceException) {
                    final RemoteAPIServiceException serviceException =
                            (RemoteAPIServiceException) e;
                    // Example: getOffer("x") fails with a service exception whose status is 404,
                    // and the subscriber gets InvalidOfferException holding that response and "x".
                    // Other statuses, and exceptions of other classes, are passed on as they are.
                    if (serviceException.getResponse().httpStatusCode == 404) {
                        InvalidOfferException invalidOffer = new InvalidOfferException(
                                serviceException.getResponse(), offerId);
                        subscriber.onError(invalidOffer);
                        // The return stops the original exception from also being delivered below,
                        // so onError fires only once.
                        return;
                    }
                }
                subscriber.onError(e);
            }

            @Override
            public void onNext(Offer offer) {
                subscriber.onNext(offer);
            }
        };
    }

    @Override
    public Observable<UserData> setUserProfilePreferences(final Preferences preferences) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends UserData>>() {
            @Override
            public Observable<? extends UserData> call(final OnstarAYSRestService onstarAYSRestService) {
                // The service's UserData response is emitted as is, so callers get the profile as
                // the server returns it after the update.
                return onstarAYSRestService.setUserProfilePreferences(preferences);
            }
        });
    }

    @Override
    public Observable<OTPResult> getOTPData() {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends OTPResult>>() {
            @Override
            public Observable<? extends OTPResult> call(final OnstarAYSRestService onstarAYSRestService) {
                // The OTPResult emitted here is the kind of value getFeaturedCategories and
                // getFeaturedMerchants take as input.
                return onstarAYSRestService.getOTPData();
            }
        });
    }

    @Override
    public Observable<Category> getFeaturedCategories(final Observable<OTPResult> otpResultCallback) {
        // No request or token is involved. Each OTPResult the given stream emits is flattened into
        // the categories for the vehicle make read at that moment. If the stream emits twice, both
        // sets come through in order.
        return otpResultCallback.flatMap(new Func1<OTPResult, Observable<Category>>() {
            @Override
            public Observable<Category> call(OTPResult otpResult) {
                return Observable.from(otpResult.getCategories(accountDetailsProvider.getVehicleMake()));
            }
        }).filter(new Func1<Category, Boolean>() {
            @Override
            public Boolean call(Category category) {
                // Null entries in the returned collection are dropped, so subscribers never get a
                // null Category.
                return category != null;
            }
        });
    }

    @Override
    public Observable<Merchant> getFeaturedMerchants(final Observable<OTPResult> otpResultCallback) {
        return otpResultCallback.flatMap(new Func1<OTPResult, Observable<Merchant>>() {
            @Override
            public Observable<Merchant> call(OTPResult otpResult) {
                // Mirrors getFeaturedCategories: merchants are picked by the vehicle make read
                // when each OTPResult arrives.
                return Observable.from(otpResult.getMerchants(accountDetailsProvider.getVehicleMake()));
            }
        }).filter(new Func1<Merchant, Boolean>() {
            @Override
            public Boolean call(Merchant merchant) {
                // Null merchants are filtered out in the same way.
                return merchant != null;
            }
        });
    }

    @Override
    public Observable<List<POI>> getClosestPoiForOffer(final double latitude, final double longitude,
                                                 final String offerId) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<POI>>>() {
            @Override
            public Observable<? extends List<POI>> call(OnstarAYSRestService onstarAYSRestService) {
                // Sends the location, the offer id and the current timestamp, then unwraps the
                // embedded result into a list.
                return onstarAYSRestService.getClosestPoiForOffer(latitude, longitude, offerId, getIsoDate())
                        .map(EmbeddedListTransform.embeddedPoiListToPoiList);
            }
        });
    }

    @Override
    public Observable<List<POI>> getPoisWithMerchantId(final double latitude, final double longitude, final String merchantId) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<POI>>>() {
            @Override
            public Observable<? extends List<POI>> call(OnstarAYSRestService onstarAYSRestService) {
                // Same shape as getClosestPoiForOffer, with the merchant id as the filter.
                return onstarAYSRestService.getPoisWithMerchantId(latitude, longitude, merchantId, getIsoDate())
                        .map(EmbeddedListTransform.embeddedPoiListToPoiList);
            }
        });
    }

    @Override
    public Observable<List<POI>> getPoisWithCategoryId(final double latitude, final double longitude, final String categoryId) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<POI>>>() {
            @Override
            public Observable<? extends List<POI>> call(OnstarAYSRestService onstarAYSRestService) {
                // Same shape again, keyed by category id.
                return onstarAYSRestService.getPoisWithCategoryId(latitude, longitude, categoryId, getIsoDate())
                        .map(EmbeddedListTransform.embeddedPoiListToPoiList);
            }
        });
    }


    @Override
    public Observable<Object> shareOffer(final String offerId, final ShareOffer shareOffer) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<Object>>() {
            @Override
            public Observable<Object> call(OnstarAYSRestService onstarAYSRestService) {
                // The response is typed as Object, and no transform is applied.
                return onstarAYSRestService.shareOffer(offerId, shareOffer);
            }
        });
    }

    @Override
    public Observable<List<Offer>> getOffersForPoi(final String poiId) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<? extends List<Offer>>>() {
            @Override
            public Observable<? extends List<Offer>> call(OnstarAYSRestService onstarAYSRestService) {
                // Calls getOffersFromPoi on the service and gives each returned offer the account
                // provider, as the featured-offer calls do.
                return onstarAYSRestService.getOffersFromPoi(poiId)
                        .map(EmbeddedListTransform.embeddedOfferListToOfferList)
                        .map(new Func1<List<Offer>, List<Offer>>() {
                            @Override
                            public List<Offer> call(List<Offer> offers) {
                                for (Offer offer : offers) {
                                    offer.setAccountDetailsProvider(accountDetailsProvider);
                                }
                                return offers;
                            }
                        });
            }
        });
    }

    @Override
    public Observable<UserProfileState> updateUserProfileState(final Channel channel) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<UserProfileState>>() {
            @Override
            public Observable<UserProfileState> call(final OnstarAYSRestService onstarAYSRestService) {
                // The device id is read inside func, so each retry reads it again.
                return onstarAYSRestService.updateUserProfileState(
                        serviceProvider.getDeviceId(), channel);
            }
        });
    }

    @Override
    public Observable<Object> track(final Tracking tracking) {
        return getValidRestService(new Func1<OnstarAYSRestService, Observable<Object>>() {
            @Override
            public Observable<Object> call(final OnstarAYSRestService onstarAYSRestService) {
                Observable<Object> result;
                // The check runs after the token has been fetched. When it fails, the error
                // Observable still passes through the global handler, where it matches neither
                // case, and through the RetryHandler policy.
                if (canTrack()) {
                    // Changes the caller's Tracking object in place. A retry sets the same
                    // defaults again with freshly read values.
                    tracking.setDefaultParameters(accountDetailsProvider.getOnStarAccountNumber(),
                            accountDetailsProvider.getApplicationVersion(), serviceProvider.getDeviceId());
                    result = onstarAYSRestService.track(tracking);
                } else {
                    // A plain Throwable rather than a RemoteAPIServiceException, so callers can
                    // only tell this case apart by its message.
                    result = Observable.error(new Throwable("Missing OnStar account number"));
                }
                return result;
            }
        });
    }

    /**
     * True only for a non-null, non-empty account number. Example: null gives false, "" gives
     * false, and " " gives true, because whitespace is not trimmed.
     */
    final boolean canTrack() {
        String onStarAccountNumber = accountDetailsProvider.getOnStarAccountNumber();
        return onStarAccountNumber != null && !onStarAccountNumber.isEmpty();
    }

    final String getIsoDate() {
        // The lock is on a static object, so calls from every LiveAysSdk instance and thread run
        // one at a time.
        synchronized (ISO_8601_DATE_FORMAT) {
            return ISO_8601_DATE_FORMAT.format(new Date());
        }
    }
}
