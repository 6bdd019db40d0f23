/*
 * Keeps an in-memory list of saved offers, capped at 20, with ids compared ignoring case.
 * getSavedOfferDetails emits one SavedOffersData per subscription. When the cache is empty, it
 * first loads each id separately through AysSdkHelper, adds each loaded offer to the cache and
 * collects the ids the SDK flags as invalid. SavedOfferDetailsSubscriber joins these steps, and
 * resolveWithData emits the cache together with the invalid ids.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceIDEntry;
import com.gm.onstar.remote.offers.sdk.response.InvalidOfferException;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;
import rx.Subscriber;

public class SavedOffersHelper {

    public static final int MAX_SAVED_OFFERS = 20;
    /**
     * This is the same list that getSavedOffers returns and that every SavedOffersData carries, so
     * changes made anywhere show up everywhere.
     */
    List<Offer> savedOffers = new ArrayList<Offer>();
    private final AysSdkHelper aysSdkHelper;

    public SavedOffersHelper(AysSdkHelper aysSdkHelper) {
        this.aysSdkHelper = aysSdkHelper;
    }

    /**
     * Returns without adding when 20 offers are stored, or when an offer with the same id exists,
     * ignoring case.
     */
    public void addToSavedOffersList(Offer offer) {
        //check for max size
        if (savedOffers.size() >= MAX_SAVED_OFFERS) return;

        //check for duplicates in saved list
        if (getSavedOfferById(offer.id) != null) return;

        savedOffers.add(offer);
    }

    private Offer getSavedOfferById(String id) {
        for (Offer offer : savedOffers) {
            if (offer.id.equalsIgnoreCase(id)) {
                return offer;
            }
        }
        return null;
    }

    public List<Offer> getSavedOffers() {
        return savedOffers;
    }

    public void removeFromSavedOffers(Offer offer) {
        Offer savedOffer = getSavedOfferById(offer.id);
        if (savedOffer != null) savedOffers.remove(savedOffer);
    }

    public void clearSavedOffers() {
        if (savedOffers != null && !savedOffers.isEmpty()) {
            savedOffers.clear();
        }
    }

    /**
     * Nothing runs until the Observable is subscribed. invalidOfferIds is created once per call,
     * so every subscription to the returned Observable adds to the same list.
     */
    public Observable<SavedOffersData> getSavedOfferDetails(List<PreferenceIDEntry> savedOfferIds) {
        final List<PreferenceIDEntry> invalidOfferIds = new ArrayList<PreferenceIDEntry>();

        return Observable.create(new Observable.OnSubscribe<SavedOffersData>() {
            @Override
            public void call(Subscriber<? super SavedOffersData> subscriber) {

                // With an empty cache, each id is fetched on its own, and offers enter through
                // addToSavedOffersList, so the cap applies: if 25 ids all load, only the first 20
                // to arrive are kept.
                if (savedOffers == null || savedOffers.isEmpty()) {
                    Observable<Offer> getSavedOfferDetails = Observable.from(savedOfferIds)
                            .flatMap(new Func1<PreferenceIDEntry, Observable<Offer>>() {
                                @Override
                                public Observable<Offer> call(PreferenceIDEntry preferenceIDEntry) {
                                    return getSavedOfferDetails(preferenceIDEntry, invalidOfferIds);
                                }
                            });
                    getSavedOfferDetails.subscribe(new SavedOfferDetailsSubscriber(subscriber, invalidOfferIds));

                } else {
                    // A non-empty cache is emitted as it is, along with an empty invalid-id list.
                    resolveWithData(subscriber, invalidOfferIds);
                }
            }


        });
    }

    /**
     * Feeds each loaded offer into the cache and, on completion, emits a single SavedOffersData to
     * the outer subscriber.
     */
    class SavedOfferDetailsSubscriber extends Subscriber<Offer> {

        private final Subscriber<? super SavedOffersData> subscriber;
        private final List<PreferenceIDEntry> invalidOfferIds;

        public SavedOfferDetailsSubscriber(Subscriber<? super SavedOffersData> subscriber, List<PreferenceIDEntry> invalidOfferIds) {
            this.subscriber = subscriber;
            this.invalidOfferIds = invalidOfferIds;
        }

        @Override
        public void onCompleted() {
            resolveWithData(subscriber, invalidOfferIds);
        }

        @Override
        public void onError(Throwable e) {
            // Only errors that get past the per-offer recovery in getSavedOfferDetails reach this
            // point.
            subscriber.onError(e);
        }

        @Override
        public void onNext(Offer offer) {
            addToSavedOffersList(offer);
        }

    }

    /**
     * Every error ends in an empty stream, so one failing id never stops the others; only an
     * InvalidOfferException adds an entry to invalidOfferIds.
     */
    Observable<Offer> getSavedOfferDetails(PreferenceIDEntry favoriteOfferEntry, final List<PreferenceIDEntry> invalidOfferIds) {
        // a failed offer is recorded as invalid and then skipped with an empty stream
        return aysSdkHelper.getOffer(favoriteOfferEntry.id).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                handleSavedOfferDetailsError(throwable, invalidOfferIds);
            }
        }).onErrorResumeNext(Observable.<Offer>empty());
    }

    void handleSavedOfferDetailsError(Throwable throwable, List<PreferenceIDEntry> invalidOfferIds) {
        if (isInvalidOfferExeption(throwable)) {
            invalidOfferIds.add(getPreferenceIdEntry((InvalidOfferException) throwable));
        }
    }

    /**
     * Builds an entry that carries only the id reported by the exception.
     */
    private PreferenceIDEntry getPreferenceIdEntry(InvalidOfferException e) {
        PreferenceIDEntry entry = new PreferenceIDEntry();
        entry.id = e.getInvalidOfferId();
        return entry;
    }

    private boolean isInvalidOfferExeption(Throwable e) {
        return (e instanceof InvalidOfferException);
    }

    /**
     * Passes the live savedOffers list rather than a copy, then completes, so each subscriber
     * receives exactly one item.
     */
    void resolveWithData(Subscriber<? super SavedOffersData> subscriber, List<PreferenceIDEntry> invalidOfferIds) {
        subscriber.onNext(new SavedOffersData
                (savedOffers, invalidOfferIds));
        subscriber.onCompleted();
    }
}
