package com.fenvovel.mapkit;

import android.content.Context;
import android.graphics.Point;
import android.location.Location;
import android.util.AttributeSet;

import com.fenvovel.map.engine.GLMapSurfaceView;

import java.util.ArrayList;

public class MapView extends GLMapSurfaceView {

    /* library public members */
    /**
     * <p/>
     *
     * different touch-modes for the map,
     * select one of the following values
     */
    public static enum TouchMode {
        AUTO,

        INVALID,

        /**
         * Panning is allowed.
         */
        PAN,

        /**
         * Panning and zooming are allowed.
         */
        PAN_AND_ZOOM,

        /**
         * Zooming is allowed.
         */
        ZOOM,

        /**
         * Panning, zooming and rotation are allowed.
         */
        PAN_AND_ZOOM_AND_ROTATE,

        /**
         * Rotation is allowed.
         */
        ROTATE,

        /**
         * Tilting is allowed.
         */
        TILT,
    }

    /**
     * Different modes to render the map,
     * select one of the following values.
     */
    public enum RenderMode {
        /**
         * 3D view, north up
         */
        NORTH_UP_3D,

        /**
         * 3D view, heading up.
         */
        HEAD_UP_3D,

        /**
         * 2D view, north up.
         */
        NORTH_UP_2D,

        /**
         * 2D view, heading up.
         */
        HEAD_UP_2D
    }

    /**
     * different modes to render the map,
     * select one of the following values.
     */
    public enum RasterMode {
        /**
         * remove any raster overlay.
         */
        NONE,

        /**
         * show map in raster-road
         */
        RASTER_ROAD,

        /**
         * show map in satellite
         */
        SATELLITE,

        /**
         * show map in terrain raster-road
         */
        TERRAIN_RASTER_ROAD,

        /**
         * show map in terrain satellite
         */
        TERRAIN_SATELLITE
    }

    /**
     * Get current touch mode.
     * @return The current touch mode used by the map.
     */
    public final TouchMode getTouchMode() {
        return super.getMultiTouchMode();
    }

    /**
     * Set new touch mode
     * @param mode New touch mode to be used by the map.
     */
    public void setTouchMode(TouchMode mode) {
        super.setMultiTouchMode(mode);
    }

    /**
     * @param metric
     *            - use metric units or not.
     */
    public void setUseMetricUnits(Boolean metric) {
        // engine flag 4 holds the inverse of the metric setting
        super.setEngineBooleanFlag(4, !metric);
    }

    /**
     *
     * @return bool if use metric unit or not.
     */
    public boolean getUseMetricUnits() {
        // Reads engine flag 4 back inverted, so this mirrors setUseMetricUnits: the flag is true
        // when imperial units are in use.
        return !super.getEngineBooleanFlag(4);
    }


    /**
     * @return current zoom level
     */
    @Override
    public float getZoomLevel() {
        return super.getZoomLevel();
    }

    /**
     * Set the zoom level.
     */
    @Override
    public void setZoomLevel(float zoomLevel, boolean animated) {
        super.setZoomLevel(zoomLevel, animated);
    }

    /**
     * Configures the map with provided URL.
     *
     * @param mapUrl
     *            - The URL or the name of the map configuration.
     */
    @Override
    public void loadConfiguration(String mapUrl) {
        super.loadConfiguration(mapUrl);
    }

    /**
     * Configures the map with provided URLs.
     *
     * @param mapUrls
     *            - The list of URLs or names of the map configurations.
     */
    @Override
    public void loadConfigurations(ArrayList<String> mapUrls) {
        super.loadConfigurations(mapUrls);
    }

    /**
     * Configures the tv out map with provided URL.
     *
     * @param mapUrl
     *            - The URL or the name of the map configuration.
     */
    @Override
    public void loadConfigurationForTvOut(String mapUrl) {
        super.loadConfigurationForTvOut(mapUrl);
    }

    /**
     * Set the prefix of the view configuration.
     *
     * @param urlPrefix
     *            - the configuration prefix
     */
    public void setViewConfigPrefix(String urlPrefix) {
        super.setViewConfigPrefix(urlPrefix);
    }

    /**
     * @param windowWidth
     *            - the original widthOfMapView
     * @param windowHeight
     *            the original heightOfMapView
     * @param tvRatioWidth
     * @param tvRatioHeight
     *            - the ratios of tv/window.
     */
    @Override
    public void showCopyRight(int windowWidth, int windowHeight, int tvRatioWidth, int tvRatioHeight) {
        super.showCopyRight(windowWidth, windowHeight, tvRatioWidth, tvRatioHeight);
    }

    /**
     * set server url prefixes.
     *
     *            - key-server prefix
     *            - tile-server prefix
     *            - webservice-server prefix
     *            - image-server prefix
     */
    public static void setServerUrl(String keyServerPrefix, String tileServerPrefix,
                                String webserviceServerPrefix, String imageServerPrefix) {
        GLMapSurfaceView.setServerUrl(keyServerPrefix, tileServerPrefix, webserviceServerPrefix,
                imageServerPrefix);
    }

    /** annotation related */

    /**
     * Returns an annotation layer that is not yet in use.
     */
    public Annotation.AnnotationLayer unusedAnnotationLayer() {
        return super.unusedAnnotationLayer();
    }

    /**
     * Enable an annotation-layer
     */
    public void enableAnnotationLayer(Annotation.AnnotationLayer layer) {
        super.enableAnnotationLayer(layer);
    }

    /**
     * Enable a list of annoation-layers.
     */
    public void enableAnnotationLayers(ArrayList<Annotation.AnnotationLayer> layers) {
        super.enableAnnotationLayers(layers);
    }

    /**
     * Disable an annotation-layer
     */
    public void disableAnnotationLayer(Annotation.AnnotationLayer layer) {
        super.disableAnnotationLayer(layer);
    }

    /**
     * Disable a list of annotation-layers.
     */
    public void disableAnnotationLayers(ArrayList<Annotation.AnnotationLayer> layers) {
        super.disableAnnotationLayers(layers);
    }

    @Override
    public void disableAllAnnotationLayers() {
        super.disableAllAnnotationLayers();
    }

    /**
     * @return the annotation_id
     */
    public long addAnnotation(Annotation annotation) {
        return super.addAnnotation(annotation);
    }

    /**
     * update annotation location
     */
    public void updateAnnotationLocation(Annotation annotation) {
        // Updating reuses addAnnotation with the extra flag set to true rather than adding the
        // annotation again.
        super.addAnnotation(annotation, true);
    }

    /**
     * @param annotation
     *            - the annotation to be removed
     */
    public void removeAnnotation(Annotation annotation) {
        super.removeAnnotation(annotation);
    }

    @Override
    public void removeAllAnnotation() {
        super.removeAllAnnotation();
    }

    /**
     * Show an annotation
     */
    public boolean showAnnotation(Annotation annotation) {
        return super.showAnnotation(annotation);
    }

    /**
     * Hide an annotation
     */
    public boolean hideAnnotation(Annotation annotation) {
        return super.hideAnnotation(annotation);
    }

    /**
     *            - list of annotations to be positioned
     *            - which annotation to look at
     */
    @Override
    public float calculateZoom(ArrayList<Annotation> annotations, Annotation annotation) {
        return super.calculateZoom(annotations, annotation);
    }

    /**
     * Show the region bounding all annotations in the list.
     *
     * @param annotations
     *            the annotations to be shown
     */
    public void lookAt(ArrayList<Annotation> annotations) {
        // A null or empty list leaves the camera where it is; no region is shown.
        if (annotations != null && annotations.size() > 0) {
            // The bounds start from the first annotation so they never begin from a fixed
            // sentinel; the loop then visits it again, which changes nothing.
            Annotation first = annotations.get(0);
            double north = first.getLocation().getLatitude();
            double south = first.getLocation().getLatitude();
            double west = first.getLocation().getLongitude();
            double east = first.getLocation().getLongitude();
            // Builds the box with north/east as maxima and south/west as minima. Example: points
            // at (10, 20) and (12, 18) give north 12, south 10, west 18, east 20. A set that
            // crosses the 180th meridian gets a box spanning the whole longitude range.
            for (Annotation annotation : annotations) {
                north = Math.max(north, annotation.getLocation().getLatitude());
                south = Math.min(south, annotation.getLocation().getLatitude());
                west = Math.min(west, annotation.getLocation().getLongitude());
                east = Math.max(east, annotation.getLocation().getLongitude());
            }
            // The argument order is north, west, south, east, which differs from the order the
            // bounds are computed in.
            lookAt(north, west, south, east);
        }
    }

    /**
     * Move the map to the location.
     */
    public void lookAt(Location location) {
        moveTo(location);
    }

    /** map related */

    /**
     * Show the region bounded by the given coordinates.
     */
    public void lookAt(double north, double west, double south, double east) {
        showRegion(north, west, south, east);
    }

    public void setDisplayTraffic(boolean show) {
        super.setDisplayTraffic(show);
    }

    public void setDisplayTrafficIncidents(boolean show) {
        super.setDisplayTrafficIncidents(show);
    }

    public void setDisplayTrafficCameras(boolean show) {
        super.setDisplayTrafficCameras(show);
    }

    public void setDisplaySpeedTraps(boolean show) {
        super.setDisplaySpeedTraps(show);
    }

    public void setRasterMode(RasterMode mode) {
        // Each public raster mode maps to a fixed engine code; the codes are not contiguous. A
        // null mode throws here.
        switch (mode) {
            case NONE:
                setRasterMode(7);
                break;
            case SATELLITE:
                setRasterMode(0);
                break;
            case RASTER_ROAD:
                setRasterMode(2);
                break;
            case TERRAIN_SATELLITE:
                setRasterMode(3);
                break;
            case TERRAIN_RASTER_ROAD:
                setRasterMode(5);
                break;
        }

    }
    public void setRenderMode(RenderMode mode) {
        // Translates the public render mode into the engine's own enum; a null mode throws when
        // the switch runs.
        switch (mode) {
            case NORTH_UP_3D:
                setRenderMode(GLMapSurfaceView.RenderMode.m3dNorthUp);
                break;
            case NORTH_UP_2D:
                setRenderMode(GLMapSurfaceView.RenderMode.m2dNorthUp);
                break;
            case HEAD_UP_3D:
                setRenderMode(GLMapSurfaceView.RenderMode.m3dHeadingUp);
                break;
            case HEAD_UP_2D:
                setRenderMode(GLMapSurfaceView.RenderMode.m2dHeadingUp);
                break;
        }

    }
    /**
     * Turn night-mode on/off
     * @param isNight
     */
    public void setNightMode(boolean isNight) {
        super.setMapColor(isNight ? GLMapSurfaceView.MapColor.night : GLMapSurfaceView.MapColor.day);

    }

    /**
     * @return bool if the current configuration is in night-mode or not.
     */
    public boolean isNightMode() {
        return super.getMapColor() == GLMapSurfaceView.MapColor.night;
    }

    /** location related */

    /**
     * @return the Location representing the current camera location.
     */
    public Location getCameraLocation() {
        return super.getCameraLocation();
    }

    /**
     * Returns a snapshot of the rendered map.
     */
    public byte[] getSnapShot(int x, int y, int width, int height) {
        return super.getBitmapSnapshot(x, y, width, height);
    }

    /**
     *            - idenfier of the overlay
     * Delete a previously loaded overlay.
     */
    public void removeOverLay(OverlayId id) {
        super.removeOverlay(id);
    }

    /**
     *            - data and instructions
     * @return OverlayId - the identifier of the added overlay.
     * Add a overlay.
     */
    public OverlayId addOverLay(Overlay overlay) {
        return super.addOverlay(overlay);
    }

    /**
     * Returns the location corresponding to the screen-position on the map.
     */
    public Location getLocationForScreenPoint(Point screenPoint) {
        // Passes the screen point's x and y straight to the engine; the point must be non-null.
        return super.getLatLon(screenPoint.x, screenPoint.y);
    }

    /**
     * Set Vehicle Position
     * @param from vehicle position
      */
    public void setVehiclePosition(Location from) {
        // Both engine flags are always passed as false here.
        super.setVehicleLocation(from, false, false);
    }

    /**
     *
     * @param state display- true, hide- false
     */
    public void setDisplayVehicle(boolean state) {
        super.setDisplayVehicle(state);
    }
    public void followVehicle(boolean state) {
        super.followVehicle(state);
    }
    /**
     *
     * @param kVehicle vehicle ID String
     * @return modelID long
     */
    public long setVehicle3D(String kVehicle) {
        return super.setVehicle3D(kVehicle);
    }

    /**
     * Set Vehicle
     * @return modelID long
     */
    public long setVehicle2D(Annotation annotation) {
        return super.setVehicle2D(annotation);
    }

    /**
     * Add a popup-view to the map.
     */
    public void activatePopup(Popup popup) {
        super.activatePopup(popup);
    }

    @Override
    public void removePopup() {
        super.removePopup();
    }

    public MapView(Context context, AttributeSet attrs) {
        // This is the constructor that will be use in layout.xml
        super(context, attrs);
        // When the view is inflated from XML, init gets Integer.MIN_VALUE instead of the view id.
        init(Integer.MIN_VALUE);
    }

    public MapView(Context context) {
        super(context);
        // The programmatic constructor passes getId() to init, which has not been assigned yet at
        // this point.
        init(getId());
    }



}
