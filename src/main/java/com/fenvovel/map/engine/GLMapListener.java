package com.fenvovel.map.engine;

import com.fenvovel.app.android.jni.GLEngineJNI;
import com.fenvovel.mapkit.Annotation;

/**
 * Callbacks from the map engine; per the docs below, load status arrives on the GL render thread,
 * so implementations should not touch views directly.
 */
public interface GLMapListener {
    /**
     * This API is called while GL render thread receives status change event
     * 
     * @param status
     */
    public void onMapLoadStatusChanged(MapLoadStatus status);
    
    /**
     * This API is called when map zoom level changed
     * 
     * @param zoom
     */
    public void updateMapZoom(float zoom);
    
    /**
     * This API is used for hit testing of annotation object
     * 
     * @param touchType
     * @param searchResult
     * @param selected Annotation {@link com.fenvovel.mapkit.Annotation} The clicked Annotation
     * @return
     */
    public boolean onMapUIEvent(Annotation.TouchType touchType, GLEngineJNI.AnnotationSearchResult[] searchResult,
            Annotation selected);
    
    /**
     * Listed in lifecycle order: create, resize, then start rendering.
     */
    public enum MapLoadStatus
    {
        /**
         * Create gl plane
         */
        createRender,
        
        /**
         * Plane size changed
         */
        resizeRender,
        
        /**
         * Start to render map
         */
        startRender
    }
}
