/*
 * Keeps a user's saved offers and favorite locations in step between a profile held by a remote
 * service and two local helpers. The cached UserData stores only id entries under its preferences
 * favorites, while savedOffersHelper and favoritePoisHelper hold the full Offer and POI objects.
 * Each sync method first reloads the profile and checks the limit or presence by id. It then edits
 * the ids in the cached preferences, sends the whole preferences object through aysServiceHelper,
 * and on success updates the matching helper list and stores the returned UserData. Failures of
 * the reload or the send reach the caller's subscriber through onError.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.UserData;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceEntry;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceIDEntry;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UserProfileHelper {

    private final AysServiceHelper aysServiceHelper;
    /**
     * Hold the full Offer and POI objects, while the id lists in userData are edited separately,
     * so a change has to touch both sides to keep them matching.
     */
    final SavedOffersHelper savedOffersHelper;
    final FavoritePoisHelper favoritePoisHelper;

    /**
     * Only stored and returned here; nothing in this class reads it to choose a path.
     */
    private boolean isUserProfileStateUpdateRequested;

    /**
     * Passed through onError by the two add flows when 20 or more ids of that kind are already
     * stored.
     */
    public static class MaxCapcityReachedException extends Exception {
    }

    /**
     * Last profile loaded from or returned by the service. It is null until getUserProfile or
     * setUserData fills it. While it, its data or its preferences are null, the id queries below
     * return empty results and the edit methods do nothing.
     */
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }

    public UserProfileHelper(AysServiceHelper aysServiceHelper, SavedOffersHelper savedOffersHelper,
            FavoritePoisHelper favoritePoisHelper) {
        this.aysServiceHelper = aysServiceHelper;
        this.savedOffersHelper = savedOffersHelper;
        this.favoritePoisHelper = favoritePoisHelper;
    }

    public Preferences getPreferences() {
        // Returns the live preferences object when present, with favorites filled in if missing.
        // Otherwise it returns a new, detached empty Preferences, so edits to that object do not
        // reach userData.
        return doesPreferencesExist() ? getUserDataPreferences() : getEmptyPreferences();
    }

    private Preferences getUserDataPreferences() {
        // Attaching the empty favorites here lets later add and set calls find a non-null entry to
        // write into.
        if (userData.data.preferences.favorites == null) {
            userData.data.preferences.favorites = getEmptyFavorites();
        }
        return userData.data.preferences;
    }

    /**
     * Clears both helper lists and, if favorites exist, empties the cached id lists, then sends a
     * new empty Preferences to the service. The cached userData is not replaced by the response
     * here; the caller gets the service Observable directly.
     */
    public Observable<UserData> resetProfileData() {
        clearSavedOffers();
        clearFavoritePois();
        setSavedOffersToPreferences(new ArrayList<PreferenceIDEntry>());
        setFavoritePoisToPreferences(new ArrayList<PreferenceIDEntry>());
        return updateUserPreferences(getEmptyPreferences());
    }

    private Preferences getEmptyPreferences() {
        Preferences preferences = new Preferences();
        preferences.favorites = getEmptyFavorites();
        return preferences;
    }

    private PreferenceEntry getEmptyFavorites() {
        PreferenceEntry favorites = new PreferenceEntry();
        favorites.pois = new ArrayList<PreferenceIDEntry>();
        favorites.offers = new ArrayList<PreferenceIDEntry>();
        return favorites;
    }

    /**
     * Replaces the cached offer ids only when favorites exist and then returns the live
     * preferences. Otherwise it returns null, which updateUserPreferences(List) checks to skip the
     * send.
     */
    Preferences setSavedOffersToPreferences(List<PreferenceIDEntry> savedOfferList) {
        Preferences preferences = null;
        if (doesFavoritesExist()) {
            getFavorites().offers = savedOfferList;
            preferences = userData.data.preferences;
        }
        return preferences;
    }

    public void addToSavedOffersList(Offer offer) {
        savedOffersHelper.addToSavedOffersList(offer);
    }

    public List<Offer> getSavedOffers() {
        return savedOffersHelper.getSavedOffers();
    }

    public void addToFavoritePois(POI poi) {
        favoritePoisHelper.addToFavoritePois(poi);
    }

    public void addToFavoritePois(List<POI> poiList) {
        favoritePoisHelper.addToFavoritePois(poiList);
    }

    public void removeFromFavoritePoiList(POI poi) {
        favoritePoisHelper.removeFromFavoritePoiList(poi);
    }

    public List<POI> getFavoritePois() {
        return favoritePoisHelper.getFavoritePois();
    }

    /**
     * Limit of 20 ids: with 19 stored the next save is allowed, with 20 it is refused. The count
     * comes from the ids in preferences, not from the helper's Offer list.
     */
    public boolean canSaveOffer() {
        return getSavedOfferIds().size() < 20;
    }

    public boolean canAddFavoriteLocation() {
        return getFavoritePoiIds().size() < 20;
    }

    public void removeFromSavedOffers(Offer offer) {
        savedOffersHelper.removeFromSavedOffers(offer);
    }

    public void clearSavedOffers() {
        savedOffersHelper.clearSavedOffers();
    }

    public void clearFavoritePois() {
        favoritePoisHelper.clearFavoritePois();
    }

    /**
     * Returns the live offers list when present, so a caller that modifies it modifies the
     * profile. Otherwise it returns a new empty list that is attached to nothing.
     */
    public List<PreferenceIDEntry> getSavedOfferIds() {
        return doesFavoritesExist() && getFavorites().offers != null ? getFavorites().offers :
                new ArrayList<PreferenceIDEntry>();
    }

    /**
     * Same rule as getSavedOfferIds, applied to the location ids in favorites.pois.
     */
    public List<PreferenceIDEntry> getFavoritePoiIds() {
        return doesFavoritesExist() && getFavorites().pois != null ? getFavorites().pois :
                new ArrayList<PreferenceIDEntry>();
    }

    private PreferenceEntry getFavorites() {
        return userData.data.preferences.favorites;
    }

    private boolean doesFavoritesExist() {
        return doesPreferencesExist() && getFavorites() != null;
    }

    private boolean doesPreferencesExist() {
        return userData != null && userData.data != null && userData.data.preferences != null;
    }

    public Preferences setFavoritePoisToPreferences(List<PreferenceIDEntry> poiList) {
        Preferences preferences = null;
        if (doesFavoritesExist()) {
            getFavorites().pois = poiList;
            preferences = userData.data.preferences;
        }
        return preferences;
    }

    /**
     * Matches ids ignoring case, so "abc" finds a stored "ABC". Returns false when no favorites
     * exist.
     */
    public boolean isPoiExistsInFavoritePois(String locationId) {
        boolean poiFound = false;
        for (PreferenceIDEntry poiPreference : getFavoritePoiIds()) {
            if (poiPreference.id.equalsIgnoreCase(locationId)) {
                poiFound = true;
                break;
            }
        }
        return poiFound;
    }

    /**
     * Same case-insensitive lookup as for locations, applied to the offer ids.
     */
    public boolean isOfferExistsInSavedOffers(String offerId) {
        boolean offerFound = false;
        for (PreferenceIDEntry savedOfferPreference : getSavedOfferIds()) {
            if (savedOfferPreference.id.equalsIgnoreCase(offerId)) {
                offerFound = true;
                break;
            }
        }
        return offerFound;
    }

    /**
     * Does nothing when favorites are missing. An empty result from getSavedOfferIds may mean
     * offers is null and the list is detached, so a new list is attached before adding. There is
     * no duplicate check here; the sync flow checks first.
     */
    public void addOfferToSavedOffersInPreferences(Offer offer) {
        if (doesFavoritesExist()) {
            PreferenceIDEntry preferenceEntity = new PreferenceIDEntry();
            preferenceEntity.id = offer.id;
            List<PreferenceIDEntry> entries = getSavedOfferIds();
            if (entries.isEmpty()) {
                getFavorites().offers = new ArrayList<PreferenceIDEntry>();
            }
            getFavorites().offers.add(preferenceEntity);
        }
    }

    /**
     * Same steps as the offer version: a new list is attached when the ids came back empty, then
     * the POI id is appended without a duplicate check.
     */
    public void addPoiToFavoritePoisInPreferences(POI poi) {
        if (doesFavoritesExist()) {
            PreferenceIDEntry preferenceEntity = new PreferenceIDEntry();
            preferenceEntity.id = poi.id;
            List<PreferenceIDEntry> entries = getFavoritePoiIds();
            if (entries.isEmpty()) {
                getFavorites().pois = new ArrayList<PreferenceIDEntry>();
            }
            getFavorites().pois.add(preferenceEntity);
        }
    }

    /**
     * Removes only the first entry whose id matches ignoring case. Breaking right after the
     * removal stops the loop before the iterator moves past the changed list, which for an
     * ArrayList would throw ConcurrentModificationException.
     */
    public void removePoiFromFavoritePoisInPreferences(POI poi) {
        if (doesFavoritesExist()) {
            List<PreferenceIDEntry> poiPreferences = getFavorites().pois;
            for (PreferenceIDEntry poiPreference : poiPreferences) {
                if (poiPreference.id.equalsIgnoreCase(poi.id)) {
                    poiPreferences.remove(poiPreference);
                    break;
                }
            }
        }
    }

    /**
     * Follows the location removal pattern, but walks favorites.offers despite the local variable
     * name.
     */
    public void removeOfferFromSavedOffersInPreferences(Offer offer) {
        if (doesFavoritesExist()) {
            List<PreferenceIDEntry> poiPreferences = getFavorites().offers;
            for (PreferenceIDEntry poiPreference : poiPreferences) {
                if (poiPreference.id.equalsIgnoreCase(offer.id)) {
                    poiPreferences.remove(poiPreference);
                    break;
                }
            }
        }
    }

    /**
     * Hands the current location ids to the helper, which resolves them into full POI objects.
     */
    public Observable<List<POI>> getFavoriteLocationDetails() {
        return favoritePoisHelper.getFavoriteLocationDetails(getFavoritePoiIds());
    }

    /**
     * Fetches details for the stored offer ids and emits only the valid offers. As a side effect
     * inside map, ids the service marked invalid are dropped from the profile and the trimmed
     * preferences are sent, without waiting for that send.
     */
    public Observable<List<Offer>> getSavedOfferDetails() {
        return
                savedOffersHelper.getSavedOfferDetails(getSavedOfferIds()).map(
                new Func1<SavedOffersData, List<Offer>>() {
                    @Override
                    public List<Offer> call(SavedOffersData savedOffersData) {
                        List<PreferenceIDEntry> invalidOfferList = savedOffersData.getInvalidOfferIdList();
                        List<Offer> validOfferList = savedOffersData.getValidOfferList();
                        updateUserPreferences(invalidOfferList);
                        return validOfferList;
                    }
                });
    }

    /**
     * Example: stored ids [A, B, C] with invalid [b] leave [A, C] after the case-insensitive
     * filter, and these become favorites.offers and are sent. A null or empty invalid list skips
     * all of this, and missing favorites make setSavedOffersToPreferences return null so nothing
     * is sent.
     */
    private void updateUserPreferences(List<PreferenceIDEntry> invalidOfferList) {
        if (invalidOfferList != null && !invalidOfferList.isEmpty()) {
            removeInvalidOfferIds(invalidOfferList).subscribe(new Action1<List<PreferenceIDEntry>>() {
                @Override
                public void call(List<PreferenceIDEntry> preferenceIDEntries) {
                    Preferences preferences = setSavedOffersToPreferences(preferenceIDEntries);
                    if (preferences != null) {
                        updateUserProfile(preferences);
                    }
                }
            });
        }
    }

    /**
     * Sends the preferences and stores the returned UserData on the Android main thread. Any error
     * goes to the empty handler, leaving userData as it was.
     */
    void updateUserProfile(Preferences preferences) {
        updateUserPreferences(preferences).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<UserData>() {
            @Override
            public void call(UserData userData) {
                setUserData(userData);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
            }
        });
    }

    /**
     * Returns the service Observable without subscribing, so nothing is sent and userData is not
     * changed until a caller subscribes and handles the reply.
     */
    public Observable<UserData> updateUserPreferences(Preferences preferences) {
        return aysServiceHelper.setUserProfilePreferences(preferences);
    }

    // Keeps the saved offer ids that are not in the invalid list and collects them into one list.
    private Observable<List<PreferenceIDEntry>> removeInvalidOfferIds(
            final List<PreferenceIDEntry> invalidOffersList) {
        return Observable.from(getSavedOfferIds()).filter(new Func1<PreferenceIDEntry, Boolean>() {
            @Override
            public Boolean call(PreferenceIDEntry preferenceIDEntry) {
                return isValidOfferId(preferenceIDEntry, invalidOffersList);
            }
        }).toList();
    }

    /**
     * Returns false when the entry's id matches any invalid id ignoring case. The boxed Boolean
     * fits the filter's Func1 return type.
     */
    Boolean isValidOfferId(PreferenceIDEntry preferenceIDEntry, List<PreferenceIDEntry> invalidOffersList) {
        boolean isValidId = true;
        for (PreferenceIDEntry invalidId : invalidOffersList) {
            if (invalidId.id.equalsIgnoreCase(preferenceIDEntry.id)) {
                isValidId = false;
                break;
            }
        }
        return isValidId;
    }

    public boolean isUserProfileStateUpdateRequested() {
        return isUserProfileStateUpdateRequested;
    }

    public void setIsUserProfileStateUpdateRequested(final boolean isUserProfileStateUpdateRequested) {
        this.isUserProfileStateUpdateRequested = isUserProfileStateUpdateRequested;
    }

    /**
     * Uses the cached profile unless it is null or hardRefresh is set. A fetched profile is stored
     * in doOnNext before subscribers see it, so code in their onNext reads the new data through
     * the id queries.
     */
    public Observable<UserData> getUserProfile(boolean hardRefresh) {
        Observable<UserData> userDataCommandObservable = userData != null && !hardRefresh ?
                Observable.just(userData) :
                aysServiceHelper.getUserProfile()
                        .doOnNext(new Action1<UserData>() {
                            @Override
                            public void call(UserData userData) {
                                setUserData(userData);
                            }
                        });
        return userDataCommandObservable;
    }

    /**
     * Nothing runs until subscription. The profile is reloaded first so the capacity check counts
     * the ids currently on the service, not stale cached ones.
     */
    public Observable<UserData> syncAndAddPoiToFavorites(final POI poi) {
        return Observable.create(new Observable.OnSubscribe<UserData>() {
            @Override
            public void call(Subscriber<? super UserData> subscriber) {
                Observable<UserData> userProfile = getUserProfile(true);
                Subscriber<UserData> updateFavoritesSubscriber = new UpdateFavoritesSubscriber(subscriber) {
                    @Override
                    public void onNext(UserData userData) {
                        // canAddFavoriteLocation reads userData, which the doOnNext in
                        // getUserProfile has just replaced with this same object.
                        if (canAddFavoriteLocation()) {
                            syncAndAddPoiToFavorites(userData, poi, super.subscriber);
                        } else {
                            super.subscriber.onError(new MaxCapcityReachedException());
                        }
                    }
                };
                userProfile.subscribe(updateFavoritesSubscriber);
            }
        });
    }

    /**
     * When the id is already stored, only the local POI list is updated and the reloaded profile
     * is emitted without a send. Otherwise the id is added to the cached preferences, which
     * getPreferences returns as the same object, and the whole preferences are sent.
     * AddPoiSubscriber finishes the local update on success.
     */
    void syncAndAddPoiToFavorites(UserData userData, POI poi, Subscriber<? super UserData> subscriber) {
        if (!isPoiExistsInFavoritePois(poi.id)) {
            addPoiToFavoritePoisInPreferences(poi);
            Preferences preferences = getPreferences();
            if (preferences != null) {
                Observable<UserData> userDataCommandObservable = aysServiceHelper.setUserProfilePreferences(
                        preferences);
                AddPoiSubscriber addPoiSubscriber =
                        new AddPoiSubscriber(subscriber, poi);
                userDataCommandObservable.subscribe(addPoiSubscriber);
            } else {
                subscriber.onError(getPreferenceEmptyException());
            }
        } else {
            addToFavoritePois(poi);
            subscriber.onNext(userData);
            subscriber.onCompleted();
        }
    }

    /**
     * Works like the add flow but has no limit. A stored id is removed and the change is sent;
     * otherwise only the local list is cleaned and the profile is emitted.
     */
    public Observable<UserData> syncAndRemovePoiFromFavorites(final POI poi) {
        return Observable.create(new Observable.OnSubscribe<UserData>() {
            @Override
            public void call(Subscriber<? super UserData> subscriber) {
                Observable<UserData> userProfile = getUserProfile(true);
                Subscriber<UserData> updateFavoritesSubscriber = new UpdateFavoritesSubscriber(subscriber) {
                    @Override
                    public void onNext(UserData userData) {
                        if (isPoiExistsInFavoritePois(poi.id)) {
                            syncAndRemovePoiFromFavorites(poi, super.subscriber);
                        } else {
                            removeFromFavoritePoiList(poi);
                            super.subscriber.onNext(userData);
                            super.subscriber.onCompleted();
                        }
                    }
                };
                userProfile.subscribe(updateFavoritesSubscriber);
            }
        });
    }

    /**
     * The id leaves the cached preferences before the send, so the preferences sent already lack
     * it.
     */
    void syncAndRemovePoiFromFavorites(POI poi, Subscriber<? super UserData> subscriber) {
        removePoiFromFavoritePoisInPreferences(poi);
        Preferences preferences = getPreferences();
        if (preferences != null) {
            Observable<UserData> userDataCommandObservable = aysServiceHelper.setUserProfilePreferences(
                    preferences);
            RemovePoiSubscriber removePoiSubscriber = new RemovePoiSubscriber(subscriber, poi);
            userDataCommandObservable.subscribe(removePoiSubscriber);
        } else {
            subscriber.onError(getPreferenceEmptyException());
        }
    }

    /**
     * Same steps as the location add flow, using the offer limit of 20 and the offer id list.
     */
    public Observable<UserData> syncAndAddOfferToSavedOffers(final Offer offer) {
        return Observable.create(new Observable.OnSubscribe<UserData>() {
            @Override
            public void call(Subscriber<? super UserData> subscriber) {
                Observable<UserData> userProfile = getUserProfile(true);
                Subscriber<UserData> updateFavoritesSubscriber = new UpdateFavoritesSubscriber(subscriber) {
                    @Override
                    public void onNext(UserData userData) {
                        if (canSaveOffer()) {
                            syncAndAddOfferToSavedOffers(userData, offer, super.subscriber);
                        } else {
                            super.subscriber.onError(new MaxCapcityReachedException());
                        }
                    }
                };
                userProfile.subscribe(updateFavoritesSubscriber);
            }
        });
    }

    /**
     * Works like the location version: a stored id only updates the helper list, while a new id is
     * added, sent, and finished by AddOfferSubscriber.
     */
    void syncAndAddOfferToSavedOffers(UserData userData, Offer offer, Subscriber<? super UserData> subscriber) {
        if (!isOfferExistsInSavedOffers(offer.id)) {
            addOfferToSavedOffersInPreferences(offer);
            Preferences preferences = getPreferences();
            if (preferences != null) {
                Observable<UserData> userDataCommandObservable = aysServiceHelper.setUserProfilePreferences(
                        preferences);
                AddOfferSubscriber addOfferSubscriber =
                        new AddOfferSubscriber(subscriber, offer);
                userDataCommandObservable.subscribe(addOfferSubscriber);
            } else {
                subscriber.onError(getPreferenceEmptyException());
            }
        } else {
            addToSavedOffersList(offer);
            subscriber.onNext(userData);
            subscriber.onCompleted();
        }
    }

    /**
     * Follows the location removal flow, using the offer id list and removeFromSavedOffers for the
     * local cleanup.
     */
    public Observable<UserData> syncAndRemoveOfferFromSavedOffers(final Offer offer) {
        return Observable.create(new Observable.OnSubscribe<UserData>() {
            @Override
            public void call(Subscriber<? super UserData> subscriber) {
                Observable<UserData> userProfile = getUserProfile(true);
                Subscriber<UserData> updateFavoritesSubscriber = new UpdateFavoritesSubscriber(subscriber) {
                    @Override
                    public void onNext(UserData userData) {
                        if (isOfferExistsInSavedOffers(offer.id)) {
                            syncAndRemoveOfferFromSavedOffers(offer, super.subscriber);
                        } else {
                            removeFromSavedOffers(offer);
                            super.subscriber.onNext(userData);
                            super.subscriber.onCompleted();
                        }
                    }
                };
                userProfile.subscribe(updateFavoritesSubscriber);
            }
        });
    }

    /**
     * Removes the id from the cached preferences and sends them. RemoveOfferSubscriber then drops
     * the offer locally when the service replies.
     */
    void syncAndRemoveOfferFromSavedOffers(Offer offer, Subscriber<? super UserData> subscriber) {
        removeOfferFromSavedOffersInPreferences(offer);
        Preferences preferences = getPreferences();
        if (preferences != null) {
            Observable<UserData> userDataCommandObservable = aysServiceHelper.setUserProfilePreferences(
                    preferences);
            RemoveOfferSubscriber removeOfferSubscriber =
                    new RemoveOfferSubscriber(subscriber, offer);
            userDataCommandObservable.subscribe(removeOfferSubscriber);
        }
    }

    private Exception getPreferenceEmptyException() {
        return new Exception("Preferences are empty");
    }

    /**
     * Receives the reloaded profile in each sync flow. The onNext supplied by each flow decides
     * which branch finishes the outer subscriber, so completion is ignored here and only errors
     * are forwarded.
     */
    abstract class UpdateFavoritesSubscriber extends Subscriber<UserData> {
        private final Subscriber<? super UserData> subscriber;

        public UpdateFavoritesSubscriber(Subscriber<? super UserData> subscriber) {
            this.subscriber = subscriber;
        }

        @Override
        abstract public void onNext(UserData userData);

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            subscriber.onError(throwable);
        }
    }

    /**
     * Handles the service's reply to a preferences send. It stores the returned UserData, then
     * emits it and completes the outer subscriber, so one reply ends the whole sync flow.
     */
    class UpdatePreferencesSubscriber extends Subscriber<UserData> {
        private final Subscriber<? super UserData> subscriber;

        public UpdatePreferencesSubscriber(Subscriber<? super UserData> subscriber) {
            this.subscriber = subscriber;

        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable throwable) {
            subscriber.onError(throwable);
        }

        @Override
        public void onNext(UserData userData) {
            setUserData(userData);
            subscriber.onNext(userData);
            subscriber.onCompleted();
        }
    }

    /**
     * Each subclass updates its helper list before the parent stores the reply and completes, so
     * the helper is current when the caller is notified.
     */
    class AddPoiSubscriber extends UpdatePreferencesSubscriber {
        private final POI poi;

        public AddPoiSubscriber(Subscriber<? super UserData> subscriber, POI poi) {
            super(subscriber);
            this.poi = poi;
        }

        @Override
        public void onNext(UserData userData) {
            // Runs only after the service accepted the new id; a failed send goes to onError and
            // leaves the helper list unchanged.
            addToFavoritePois(poi);
            super.onNext(userData);
        }
    }

    class RemovePoiSubscriber extends UpdatePreferencesSubscriber {
        private final POI poi;

        public RemovePoiSubscriber(Subscriber<? super UserData> subscriber, POI poi) {
            super(subscriber);
            this.poi = poi;
        }

        @Override
        public void onNext(UserData userData) {
            // Drops the POI from the helper list only once the service has accepted the
            // preferences without its id.
            removeFromFavoritePoiList(poi);
            super.onNext(userData);
        }
    }

    class AddOfferSubscriber extends UpdatePreferencesSubscriber {
        private final Offer offer;

        public AddOfferSubscriber(Subscriber<? super UserData> subscriber, Offer offer) {
            super(subscriber);
            this.offer = offer;
        }

        @Override
        public void onNext(UserData userData) {
            // Adds the full Offer to the helper list only after the service confirmed the
            // preferences that hold its id.
            addToSavedOffersList(offer);
            super.onNext(userData);
        }
    }

    class RemoveOfferSubscriber extends UpdatePreferencesSubscriber {
        private final Offer offer;

        public RemoveOfferSubscriber(Subscriber<? super UserData> subscriber, Offer offer) {
            super(subscriber);
            this.offer = offer;
        }

        @Override
        public void onNext(UserData userData) {
            // Runs only on a successful reply, keeping the helper list in line with the ids the
            // service now holds.
            removeFromSavedOffers(offer);
            super.onNext(userData);
        }
    }
}
