package com.fenvovel.mapkit;

import android.location.Location;

/**
 * @brief
 * This is the delegate of MapView. You can set a listener in delegate to let MapView trigger events.
 * 
 */

public interface MapViewEventListener {
    
    /**
     * Define possible connectivity status.
     **/
    public enum ConnectivityStatus
    {
        Authenticated, Rejected, Unreachable
    }

    /**
     * Define states for the MapView.
     **/
    public enum MapLoadStatus
    {
        Created, Resized, Rendered
    }
    
    /**
     * Define possible touch events.
     **/
    public enum TouchEvent
    {
        Begin, Move, End, Invalid
    }
    
    
    
    /**
     * @brief
     * A map has loaded status changed.
     * 
     * @param status 
     * 		the load status of map.
     */
    void mapLoadStatusChanged(MapLoadStatus status);
    
    /**
     * @brief
     * The connectivity status of map has changed.
     * 
     * @param status 
     * 		the connectivity status of map.
     */
    void connectivityStatusChanged(ConnectivityStatus status);
    
    /**
     * @brief
     * The map is panned.
     */
    void mapIsPanning();
    
    /**
     * @brief
     * The map is zooming.
     */
    void mapIsZooming();
    
    /**
     * @brief
     * The map is zoomed to level. 
     * 
     * @param level 
     * 		the level zooming to.
     */
    void mapDidZoom(float level);
    
    /**
     * @brief
     * The map was tapped.
     * 
     * @param location
     * 		the location where tapped.
     * @param longTap 
     * 		if it is a long tapping.
     * @return
     * 		TRUE if has consumed the event and no more action will be executed.
     * 		False otherwise.
     */
    boolean mapWasTappedAtLocation(Location location, boolean longTap);
    
    /**
     * Called with the cross street and link of a tapped traffic incident; returns the popup to
     * show for it.
     */
    Popup trafficIncidentTappedAtCrossStreet(String crossStreet, String hyperLink);

    /**
     * @brief
     * The annotation was tapped.
     * 
     * @param annotation 
     * 		the annotation tapped.
     * @return
     * 		Null should be returned if the annotation defines no Popup, otherwise return the valid Popup
     * 		to consume the event.
     */
    Popup annotationWasTapped(Annotation annotation);
}
