/*
 * Holds reusable RxJava Func1 values that unpack the embedded list of an EmbeddedList response.
 * Each one yields either a List or an Observable emitting each item in list order, for offers,
 * POIs, merchants, navigation activity entries and categories. The List variants return an empty
 * list when embedded is null. The plain Observable variants hand embedded straight to
 * Observable.from, so their callers must supply a non-null list. Two navigation functions instead
 * extract POI ids, split by whether each entry isExpired.
 */
package com.gm.onstar.remote.offers.sdk.api.transforms;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.EmbeddedList;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.NavigationActivityEntry;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.functions.Func1;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EmbeddedListTransform {
    
    /**
     * Logs once per unpacked response, then emits each offer in list order. The response's
     * embedded list must be non-null.
     */
    public final static Func1<EmbeddedList<Offer>, Observable<Offer>> embeddedOfferListToOfferObservable = 
            new Func1<EmbeddedList<Offer>, Observable<Offer>>() {
                @Override
                public Observable<Offer> call(EmbeddedList<Offer> offerEmbeddedList) {
                    logger.info("transforming embedded offers to offers list");

                    return Observable.from(offerEmbeddedList.embedded);
                }
            };
    
    /**
     * When present, the returned list is the response's own list, not a copy, so changes made by
     * the caller show up in the EmbeddedList.
     */
    public static final Func1<EmbeddedList<Offer>, List<Offer>> embeddedOfferListToOfferList = 
            new Func1<EmbeddedList<Offer>, List<Offer>>() {
                @Override
                public List<Offer> call(EmbeddedList<Offer> offerEmbeddedList) {
                    // Collections.emptyList is immutable. A caller that adds to the result fails
                    // with UnsupportedOperationException, but only in the null case.
                    return offerEmbeddedList.embedded == null
                            ? Collections.<Offer>emptyList()
                            : offerEmbeddedList.embedded;
                }
            };

    /**
     * Emits each POI in list order. Requires a non-null embedded list.
     */
    public static final Func1<EmbeddedList<POI>, Observable<POI>> embeddedPoiListToPoiObservable = 
            new Func1<EmbeddedList<POI>, Observable<POI>>() {
                @Override
                public Observable<POI> call(EmbeddedList<POI> embeddedList) {
                    return Observable.from(embeddedList.embedded);
                }
            };
    
    /**
     * Returns the response's own POI list, or an immutable empty list when it is null.
     */
    public static final Func1<EmbeddedList<POI>, List<POI>> embeddedPoiListToPoiList = 
            new Func1<EmbeddedList<POI>, List<POI>>() {
                @Override
                public List<POI> call(EmbeddedList<POI> embeddedList) {
                    return embeddedList.embedded == null
                            ? Collections.<POI>emptyList()
                            : embeddedList.embedded;
                }
            };

    /**
     * Emits each merchant in list order. Requires a non-null embedded list.
     */
    public static final Func1<EmbeddedList<Merchant>, Observable<Merchant>> embeddedMerchantListToMerchantObservable =
            new Func1<EmbeddedList<Merchant>, Observable<Merchant>>() {
                @Override
                public Observable<Merchant> call(EmbeddedList<Merchant> embeddedList) {
                    return Observable.from(embeddedList.embedded);
                }
            };

    /**
     * Returns the response's own merchant list, or an immutable empty list when it is null.
     */
    public static final Func1<EmbeddedList<Merchant>, List<Merchant>> embeddedMerchantListToMerchantList =
            new Func1<EmbeddedList<Merchant>, List<Merchant>>() {
                @Override
                public List<Merchant> call(EmbeddedList<Merchant> embeddedList) {
                  return embeddedList.embedded == null
                            ? Collections.<Merchant>emptyList()
                            : embeddedList.embedded;
                }
            };

    /**
     * Returns the response's own entry list, or an immutable empty list when it is null.
     */
    public static final Func1<EmbeddedList<NavigationActivityEntry>, List<NavigationActivityEntry>> embeddedNavEntryListToNavEntryList =
            new Func1<EmbeddedList<NavigationActivityEntry>, List<NavigationActivityEntry>>() {
                @Override
                public List<NavigationActivityEntry> call(EmbeddedList<NavigationActivityEntry> embeddedList) {
                    return embeddedList.embedded == null
                            ? Collections.<NavigationActivityEntry>emptyList()
                            : embeddedList.embedded;
                }
            };

    /**
     * Emits each navigation entry in list order. Requires a non-null embedded list.
     */
    public static final Func1<EmbeddedList<NavigationActivityEntry>, Observable<NavigationActivityEntry>> embeddedNavEntryListToNavEntryObservable =
            new Func1<EmbeddedList<NavigationActivityEntry>, Observable<NavigationActivityEntry>>() {
                @Override
                public Observable<NavigationActivityEntry> call(EmbeddedList<NavigationActivityEntry> embeddedList) {
                    return Observable.from(embeddedList.embedded);
                }
            };

    /**
     * Emits the POI id of each entry that is not expired, in list order, keeping duplicates.
     */
    public static final Func1<EmbeddedList<NavigationActivityEntry>, Observable<String>> embeddedNavEntryListToActivePoiIdObservable =
            new Func1<EmbeddedList<NavigationActivityEntry>, Observable<String>>() {
                @Override
                public Observable<String> call(EmbeddedList<NavigationActivityEntry> embeddedList) {
                    List<String> poiIds = new ArrayList<>();
                    // A null list yields an empty Observable here, unlike the plain Observable
                    // variants.
                    if(embeddedList.embedded == null) {
                        return Observable.from(poiIds);
                    }

                    List<NavigationActivityEntry> list = embeddedList.embedded;
                    for(int i = 0; i < list.size(); i++) {
                        NavigationActivityEntry entry = list.get(i);
                        String poi;
                        try {
                            // The id is read before the expiry check, so an entry with null data
                            // or null poi throws here and is skipped. The catch also covers a
                            // NullPointerException raised inside isExpired. A POI whose id is null
                            // does not throw, so null is added to the result. For example, entries
                            // [active "p1", expired "p2", null data] emit only "p1".
                            poi = entry.data.poi.id;
                            if ( !entry.isExpired() ) {
                                poiIds.add(poi);
                            }
                        } catch (NullPointerException nx) {
                            // entries without a POI are skipped
                        }
                    }

                    return Observable.from(poiIds);
                }
            };

    /**
     * Mirror of the active-id function, keeping only expired entries. With the same example
     * entries, it emits only "p2".
     */
    public static final Func1<EmbeddedList<NavigationActivityEntry>, Observable<String>> embeddedNavEntryListToExpiredPoiIdObservable =
            new Func1<EmbeddedList<NavigationActivityEntry>, Observable<String>>() {
                @Override
                public Observable<String> call(EmbeddedList<NavigationActivityEntry> embeddedList) {
                    List<String> poiIds = new ArrayList<>();
                    if(embeddedList.embedded == null) {
                        return Observable.from(poiIds);
                    }

                    List<NavigationActivityEntry> list = embeddedList.embedded;
                    for(int i = 0; i < list.size(); i++) {
                        NavigationActivityEntry entry = list.get(i);
                        String poi;
                        try {
                            // Same null handling as the active-id function: missing data or poi
                            // skips the entry, while a null id is kept.
                            poi = entry.data.poi.id;
                            if ( entry.isExpired() ) {
                                poiIds.add(poi);
                            }
                        } catch (NullPointerException nx) {
                            // entries without a POI are skipped
                        }
                    }

                    return Observable.from(poiIds);
                }
            };

    /**
     * Emits each category in list order. Requires a non-null embedded list.
     */
    public static final Func1<EmbeddedList<Category>, Observable<Category>> embeddedCategoryListToCategoryObservable =
            new Func1<EmbeddedList<Category>, Observable<Category>>() {

                @Override
                public Observable<Category> call(EmbeddedList<Category> embeddedList) {
                    return Observable.from(embeddedList.embedded);
                }
            };
    
    private static final String TAG = EmbeddedListTransform.class.getSimpleName();
    /**
     * Static fields initialize in textual order, so logger is assigned after the Func1 instances
     * are created. This works because logger is read only inside call, never during
     * initialization.
     */
    static final Logger logger = LoggerFactory.getLogger(TAG);
}
