/*
 * Keeps in-memory maps of plans, notification responses, hotspot data, points of interest and
 * departure times, keyed by string or by day of week, each created empty in the constructor. Only
 * plan lookup, response lookup and storage, and hotspot invalidation have methods.
 */
package unnamed;

import com.gm.gemini.model.DayOfWeek;
import com.gm.gemini.model.DepartureTime;
import com.gm.gemini.model.IHotspotInfo;
import com.gm.gemini.model.IHotspotStatus;
import com.gm.onstar.fenvovel.pojo.POI;

import java.util.HashMap;
import java.util.Map;

public final class DataCache
{

    public DataCache()
    {
        planCache = new HashMap<>();
        responseCache = new HashMap<>();
        hotspotInfoCache = new HashMap<>();
        hotspotStatusCache = new HashMap<>();
        poiCache = new HashMap<>();
        departureTimeCache = new HashMap<>();
    }

    /**
     * Returns null both when the key is missing and when it maps to null.
     */
    public final NotificationAddressResponse getPlan(String s)
    {
        return planCache.get(s);
    }

    public final SubscribedNotificationsResponse getResponse(String s)
    {
        return responseCache.get(s);
    }

    /**
     * Invalidation stores null instead of removing the key. containsKey stays true while get
     * returns null.
     */
    public final void invalidateHotspotInfo(String s)
    {
        hotspotInfoCache.put(s, null);
    }

    public final void invalidateHotspotStatus(String s)
    {
        hotspotStatusCache.put(s, null);
    }

    /**
     * HashMap accepts a null key or value, and a second put for the same key replaces the earlier
     * response.
     */
    public final void putResponse(String s, SubscribedNotificationsResponse subscribednotificationsresponse)
    {
        responseCache.put(s, subscribednotificationsresponse);
    }

    /**
     * Public and reassignable, so other code can read or replace this map directly, and getPlan
     * always reads the current map.
     */
    public Map<String, NotificationAddressResponse> planCache;
    private Map<String, IHotspotInfo> hotspotInfoCache;
    private Map<String, IHotspotStatus> hotspotStatusCache;
    private Map<String, POI> poiCache;
    private Map<DayOfWeek, DepartureTime> departureTimeCache;
    private Map<String, SubscribedNotificationsResponse> responseCache;
}
