package com.gm.onstar.remote.offers.sdk.api.util;

import rx.functions.Func1;
import rx.Observable;
import com.gm.onstar.remote.offers.sdk.api.OnstarAYSRestService;
import com.gm.onstar.remote.offers.sdk.api.model.EmbeddedList;
import com.gm.onstar.remote.offers.sdk.api.model.NavigationActivityEntry;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.transforms.EmbeddedListTransform;

import java.util.List;


/**
 * MyDrive facade to deal with backend API and data transformation.
 */
public class MyDriveFacade {

    private static final String TAG = MyDriveFacade.class.getSimpleName();

    /**
     * Remove trip activities.
     *
     * @param apiService  the Remote OnStar api service.
     * @param navEntries  list of navigation entries.
     * @param removePoiId the list of POI ids.
     * @return an observable of the removal results.
     */
    public static Observable<Object> removeTripActivities(final OnstarAYSRestService apiService, List<NavigationActivityEntry> navEntries, final List<String> removePoiId) {
        // Only entries whose POI id is listed in removePoiId are removed; entries missing an id,
        // data or POI are dropped before any call is made.
        return Observable.from(navEntries).filter(new Func1<NavigationActivityEntry, Boolean>() {
            @Override
            public Boolean call(NavigationActivityEntry navigationActivityEntry) {
                return navigationActivityEntry != null && navigationActivityEntry.id != null && navigationActivityEntry.data != null && navigationActivityEntry.data.poi != null && navigationActivityEntry.data.poi.id != null && removePoiId.contains(navigationActivityEntry.data.poi.id);
            }
        }).flatMap(new Func1<NavigationActivityEntry, Observable<?>>() {
            @Override
            public Observable<?> call(NavigationActivityEntry navigationActivityEntry) {
                // The entry id, not the POI id, is what the removal call takes.
                return apiService.removeTripActivity(navigationActivityEntry.id);
            }
        });
    }

    /**
     * Get the number of active My Drive Nav entries.
     *
     * @param apiService the Remote OnStar api service.
     * @return number of active My Drive Nav entries.
     */
    public static Observable<Integer> getNumberOfActiveNavEntries(final OnstarAYSRestService apiService) {
        return apiService.getCurrentTrip()
                .map(EmbeddedListTransform.embeddedNavEntryListToNavEntryList)
                .map(new Func1<List<NavigationActivityEntry>, Integer>() {
                    @Override
                    public Integer call(List<NavigationActivityEntry> navigationActivityEntries) {
                        // A null list counts as zero entries rather than failing.
                        return navigationActivityEntries == null ? 0 : navigationActivityEntries.size();
                    }
                });
    }

    /**
     * Emits a stream of POI's in the User Trip.
     *
     * @param apiService the api service.
     * @return an observable with the POI data.
     */
    public static Observable<POI> getTripPoisStream(final OnstarAYSRestService apiService) {
        return apiService.getCurrentTrip()
                .concatMap(EmbeddedListTransform.embeddedNavEntryListToNavEntryObservable)
                .filter(new Func1<NavigationActivityEntry, Boolean>() {
                    @Override
                    public Boolean call(NavigationActivityEntry navigationActivityEntry) {
                        // Expired entries are left out, so only active trip stops lead to a POI
                        // lookup.
                        return navigationActivityEntry != null && !navigationActivityEntry.isExpired() &&
                                navigationActivityEntry.data != null &&
                                navigationActivityEntry.data.poi != null &&
                                navigationActivityEntry.data.poi.id != null;
                    }
                })
                .map(new Func1<NavigationActivityEntry, String>() {
                    @Override
                    public String call(NavigationActivityEntry navigationActivityEntry) {
                        return navigationActivityEntry.data.poi.id;
                    }
                })
                .concatMap(new Func1<String, Observable<POI>>() {
                    @Override
                    public Observable<POI> call(String poiId) {
                        // One getPoi request is made per remaining entry, so a trip with five
                        // stops makes five calls.
                        return apiService.getPoi(poiId);
                    }
                });
    }

    /**
     * Returns the POIs in a list.
     *
     * @param apiService the api service.
     * @return an observable with the POI data.
     */
    public static Observable<List<POI>> getTripPois(final OnstarAYSRestService apiService) {
        // Gathers the stream into one list, emitted once the stream completes.
        return getTripPoisStream(apiService).toList();
    }

    /**
     * Add POI to MyDrive.
     *
     * @param apiService the Remote OnStar api service.
     * @param poi        the POI to add.
     * @return an observable with the nav entry id or an error.
     */
    public static Observable<String> addToMyDrive(final OnstarAYSRestService apiService, final POI poi) {
        // Dereferences poi.id without a null check, so a POI with data but a null id throws here
        // instead of returning the error observable.
        if (poi != null && poi.data != null && !poi.id.isEmpty()) {
            final NavigationActivityEntry navigationActivityEntry = new NavigationActivityEntry();

            // Only coordinates and the POI id are sent; other POI fields are not copied into the
            // entry.
            navigationActivityEntry.data.latitude = String.valueOf(poi.data.latitude);
            navigationActivityEntry.data.longitude = String.valueOf(poi.data.longitude);
            navigationActivityEntry.data.poi = new POI();
            navigationActivityEntry.data.poi.id = poi.id;

            return apiService.addTripActivity(navigationActivityEntry)
                    .map(EmbeddedListTransform.embeddedNavEntryListToNavEntryList)
                    .map(new Func1<List<NavigationActivityEntry>, String>() {
                        @Override
                        public String call(List<NavigationActivityEntry> navigationActivityEntries) {
                            NavigationActivityEntry addedPoi = null;
                            // The response lists every trip entry, so the new entry is found by
                            // matching its POI id; if the POI was already in the trip, the first
                            // match wins.
                            for (NavigationActivityEntry entry : navigationActivityEntries) {
                                String entryPoiId;
                                try {
                                    entryPoiId = entry.data.poi.id;
                                } catch (NullPointerException ignored) {
                                    // entries without POI data are skipped
                                    continue;
                                }
                                if (entryPoiId.equals(poi.id)) {
                                    addedPoi = entry;
                                    break;
                                }
                            }
                            if (addedPoi == null) {
                                // Surfaces as an error on the returned observable when the backend
                                // list lacks the added POI.
                                throw new IllegalStateException("Navigation Entry Id not found on backend");
                            } else {
                                return addedPoi.id;
                            }
                        }
                    });
        } else {
            // Invalid input is reported through the observable rather than thrown to the caller.
            return Observable.error(new IllegalArgumentException("POI data not sufficient to add to MyDrive"));
        }
    }

    /**
     * Checks if POI is in user's MyDrive.
     *
     * @param apiService the Remote OnStar api service.
     * @param poi        the POI.
     * @param tripSource the source to retrieve trip, or null to use the current trip
     * @return if POI is in user's MyDrive.
     */
    public static Observable<Boolean> isPoiInMyDrive(final OnstarAYSRestService apiService, final POI poi,
                                              Observable<EmbeddedList<NavigationActivityEntry>> tripSource) {
        // A caller can pass an already fetched trip to avoid a second request.
        if (tripSource == null) {
            tripSource = apiService.getCurrentTrip();
        }
        return tripSource
                .concatMap(EmbeddedListTransform.embeddedNavEntryListToNavEntryObservable)
                .toList()
                .map(new Func1<List<NavigationActivityEntry>, Boolean>() {
                    @Override
                    public Boolean call(List<NavigationActivityEntry> navigationActivityEntries) {
                        for (NavigationActivityEntry navActEntry : navigationActivityEntries) {
                            // As in the other lookups, entries with null data or POI are
                            // skipped here.
                            if (navActEntry != null && navActEntry.data != null && navActEntry.data.poi != null
                                    && navActEntry.data.poi.id != null && navActEntry.data.poi.id.equals(poi.id))
                                return true;
                        }
                        return false;
                    }
                });
    }
}
