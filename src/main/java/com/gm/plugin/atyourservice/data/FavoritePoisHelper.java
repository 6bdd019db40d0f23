/*
 * Keeps an in-memory list of favorite POIs, capped at 20 entries, with ids compared ignoring case.
 * getFavoriteLocationDetails serves that list from memory once it is filled. When the list is
 * empty, it resolves preference entries into POIs through AysSdkHelper and stores the result. All
 * methods read and change the same list, and getFavoritePois returns that list itself, not a copy.
 */
package com.gm.plugin.atyourservice.data;

import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceIDEntry;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;
import rx.Observable;
import rx.functions.Func1;
import rx.Subscriber;

public class FavoritePoisHelper {

    public static final int MAX_FAVORITE_LOCATIONS = 20;
    /**
     * Callers share this list through getFavoritePois, so any changes they make to it also feed
     * the cap and duplicate checks here.
     */
    private List<POI> favoritePois = new ArrayList<POI>();
    final AysSdkHelper aysSdkHelper;

    public FavoritePoisHelper(AysSdkHelper aysSdkHelper) {
        this.aysSdkHelper = aysSdkHelper;
    }

    public void addToFavoritePois(POI favoritePoi) {
        //check for max size
        if (favoritePois.size() >= MAX_FAVORITE_LOCATIONS) return;

        //check for duplicates
        if (getFavoritePoiById(favoritePoi.id) != null) return;

        favoritePois.add(favoritePoi);
    }

    /**
     * Replaces the whole stored list with the given POIs; unlike the single-item overload, it
     * applies neither the 20-item cap nor the duplicate check.
     */
    public void addToFavoritePois(List<POI> pois) {
        clearFavoritePois();
        favoritePois.addAll(pois);
    }

    private POI getFavoritePoiById(String id) {
        for (POI poi : getFavoritePois()) {
            if (poi.id.equalsIgnoreCase(id)) {
                return poi;
            }
        }
        return null;
    }

    public List<POI> getFavoritePois() {
        return favoritePois;
    }

    public void removeFromFavoritePoiList(POI favoritePoi) {
        // Looks the POI up by id, so a different instance with a matching id still removes the
        // stored entry.
        POI savedItem = getFavoritePoiById(favoritePoi.id);
        if (savedItem != null) favoritePois.remove(savedItem);
    }

    public void clearFavoritePois() {
        if (poiListExist()) {
            favoritePois.clear();
        }
    }

    /**
     * The order of checks matters: an empty id list yields an empty list even when POIs are
     * cached, and otherwise a non-empty cache is returned without calling the SDK.
     */
    public Observable<List<POI>> getFavoriteLocationDetails(List<PreferenceIDEntry> locationPreferenceIdList) {
        if (locationPreferenceIdList.isEmpty()) return getEmptyPoiListObservable();
        if (poiListExist()) return Observable.just(favoritePois);

        return getFavoritePoisDetails(locationPreferenceIdList);
    }

    private Observable<List<POI>> getFavoritePoisDetails(List<PreferenceIDEntry> locationPreferenceIdList) {
        // Maps each entry to its id and gathers all ids into one list, so getPois is called once;
        // its result then replaces the cache, and later calls return it directly.
        return Observable.from(locationPreferenceIdList)
                .flatMap(new FavoritePoisHelper.StringTransform())
                .toList()
                .flatMap(new FavoritePoisHelper.LocationTransform())
                .doOnNext(new Action1<List<POI>>() {
                    @Override
                    public void call(List<POI> favoriteLocationDetails) {
                        addToFavoritePois(favoriteLocationDetails);
                    }
                });
    }

    private boolean poiListExist() {
        return favoritePois != null && !favoritePois.isEmpty();
    }

    private class StringTransform implements Func1<PreferenceIDEntry, Observable<String>> {

        @Override
        public Observable<String> call(PreferenceIDEntry favoriteLocationEntry) {
            return Observable.just(favoriteLocationEntry.id);
        }
    }

    private class LocationTransform implements Func1<List<String>, Observable<List<POI>>> {

        @Override
        public Observable<List<POI>> call(List<String> favoriteLocationIds) {
            return aysSdkHelper.getPois(favoriteLocationIds);
        }
    }

    /**
     * Emits a new empty list on each subscription and then completes; the stored favorites are not
     * touched.
     */
    private Observable<List<POI>> getEmptyPoiListObservable() {
        return Observable.create(new Observable.OnSubscribe<List<POI>>() {
            @Override
            public void call(Subscriber<? super List<POI>> subscriber) {
                subscriber.onNext(new ArrayList<POI>());
                subscriber.onCompleted();
            }
        });
    }
}
