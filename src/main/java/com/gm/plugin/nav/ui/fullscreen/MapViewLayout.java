package com.gm.plugin.nav.ui.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.onstar.fenvovel.pojo.POI;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapView;
import com.fenvovel.mapkit.Popup;

import java.util.ArrayList;
import java.util.List;

import unnamed.R;
import unnamed.PoiAnnotation;
import unnamed.VehicleAnnotation;
import unnamed.LocationAnnotationPopup;
import unnamed.AnnotationPresenter;

/**
 * Map plus a popup overlay; the popup container is added after the map, so it draws on top.
 */
public class MapViewLayout extends FrameLayout implements AnnotationPresenter.AnnotationView {

    /**
     * The MapView to present POI markers.
     */
    public final MapView mapView;
    /**
     * The ViewGroup for POI-related Popups.
     */
    private final ViewGroup popupContainer;
    /**
     * The listener to send nav to a POI.
     */
    public LocationAnnotationPopup.PopupSendListener sendClickListener;
    public Popup popup;
    private final AnnotationPresenter presenter = new AnnotationPresenter(this);

    public MapViewLayout(Context context) {
        this(context, null);
    }

    public MapViewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MapViewLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mapView = new MapView(context);
        mapView.setClickable(true);
        this.addView(mapView);

        popupContainer = new FrameLayout(context);
        this.addView(popupContainer);
    }

    public void setMapEnabled(boolean enabled) {
        mapView.setFocusable(enabled);
        mapView.setClickable(enabled);
    }

    public void setTouchMode(MapView.TouchMode touchMode) {
        mapView.setTouchMode(touchMode);
    }

    /**
     * Matches are collected first and removed afterwards, so the annotations list is never changed
     * while it is being iterated.
     */
    public final void removeAnnotationsOnLayer(Annotation.AnnotationLayer layer) {
        ArrayList<Annotation> toRemove = new ArrayList<>();
        List<Annotation> annotations = mapView.getAnnotations();
        if (annotations != null) {
            for (Annotation annotation : annotations) {
                if (annotation.getLayer() == layer) {
                    toRemove.add(annotation);
                }
            }
        }
        for (Annotation annotation : toRemove) {
            mapView.removeAnnotation(annotation);
        }
    }

    public void setAnnotationOnMap(VehicleAnnotation vehicleAnnotation) {
        mapView.setVehicle2D(vehicleAnnotation);
        mapView.setVehicleLocation(vehicleAnnotation.getLocation(), false, false);
    }

    /**
     * Add POIs to map.
     *
     * @param pois The POIs to be added
     */
    public final void showPois(List<POI> pois) {
        // Every POI gets a marker. A single POI is centred and given a popup, while several are
        // framed together. An empty list calls lookAt with an empty list.
        AnnotationPresenter presenter = this.presenter;
        ArrayList<Annotation> annotations = new ArrayList<>();
        for (POI poi : pois) {
            annotations.add(presenter.view.buildPoiMarker(poi));
        }
        presenter.view.replaceAnnotations(annotations);
        if (annotations.size() == 1) {
            Annotation annotation = annotations.get(0);
            presenter.view.addAnnotation(annotation);
        } else {
            presenter.view.addAnnotations(annotations);
        }
    }

    /**
     * Centers the map on the annotation and shows its popup.
     *
     * @param annotation annotation to be shown
     */
    @Override
    public final void addAnnotation(Annotation annotation) {
        // Map focus is turned off while the popup is shown; setMapEnabled(true) restores it.
        mapView.lookAt(annotation.getLocation());
        popup = createPopup(annotation);
        mapView.activatePopup(popup);
        mapView.setFocusable(false);
    }

    /**
     * Zooms the map to view all annotations.
     *
     * @param annotations annotations to be viewed
     */
    @Override
    public final void addAnnotations(ArrayList<Annotation> annotations) {
        mapView.lookAt(annotations);
    }

    /**
     * Builds POI marker from Resources.
     *
     * @param poi poi for which to build marker
     * @return The PoiAnnotation for the POI
     */
    @Override
    public final PoiAnnotation buildPoiMarker(POI poi) {
        return new PoiAnnotation(getContext(), R.drawable.pin, poi);
    }

    /**
     * Adds the annotations to the map view.
     *
     * @param annotations annotations to be placed on map
     */
    @Override
    public final void replaceAnnotations(List<Annotation> annotations) {
        for (Annotation annotation : annotations) {
            mapView.addAnnotation(annotation);
        }
    }

    /**
     * Creates the popup view for the map.
     *
     * @param annotation marker for which to create popup
     * @return The created popup
     */
    public final Popup createPopup(Annotation annotation) {
        Popup popup;
        if (annotation instanceof PoiAnnotation) {
            popup = createPoiAnnotationPopup((PoiAnnotation) annotation);
        } else {
            // Annotations that are not POIs get an empty popup with zero size.
            popup = new Popup(popupContainer,
                    null, 0, 0);
        }
        return popup;
    }


    /**
     * Create the popup for a {@link PoiAnnotation}.
     *
     * @param annotation poi annotation for which to create popup
     * @return created popup
     */
    private Popup createPoiAnnotationPopup(PoiAnnotation annotation) {
        // sendClickListener must be set before a POI popup is built, or the send button gets null.
        LocationAnnotationPopup.PopupSendListener listener = sendClickListener;
        Context context = popupContainer.getContext();
        Popup popup;
        POI poi = annotation.poi;
        LocationAnnotationPopup locaitonAnnonationPopup = new LocationAnnotationPopup(context, poi);
        locaitonAnnonationPopup.setOnSendClickListener(listener);
        locaitonAnnonationPopup.setFocusable(true);
        int popupHeight;

        // measure(0,0) uses UNSPECIFIED specs, so the height is the popup's natural content
        // height.
        locaitonAnnonationPopup.measure(0, 0);
        popupHeight = locaitonAnnonationPopup.getMeasuredHeight();

        // Margins on both sides are subtracted from the container width. The container must
        // already be measured, or the width comes out negative.
        int leftRightMargin = (int) context.getResources().getDimension(
                R.dimen.pop_up_location_leftright_margin) * 2;
        int popupWidth = popupContainer.getMeasuredWidth() - leftRightMargin;

        popup = new Popup(popupContainer,
                locaitonAnnonationPopup, popupWidth, popupHeight);
        popup.annotation = annotation;

        // Lifts the popup by half its own height plus the pin height, e.g. height 100 and pin 40
        // give offsetY -90.
        popup.offsetY = (popupHeight / 2 + context.getResources().getDrawable(R.drawable.pin)
                .getIntrinsicHeight())
                * -1;
        popup.setScreenLocked(false);
        return popup;
    }

    public MapView getMapView() {
        return mapView;
    }
}
