/*
 * Map pin for the current location on the vehicle layer. It uses a fixed phone-location icon,
 * centered on the point.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.Gravity;

/**
 * Location pin annotation on the vehicle layer.
 */
public final class VehicleAnnotation extends PinAnnotation {

    public boolean highlighted = false;

    public VehicleAnnotation(final Context context, final Location location) {
        super(context, R.drawable.maps_location_phone, location);
    }

    @Override
    public AnnotationLayer getLayer2() {
        return AnnotationLayer.Vehicle;
    }

    @Override
    protected int getVerticalAlignment2() {
        return Gravity.CENTER;
    }
    
    public final boolean isCustomLocation() {
    		// The location counts as custom when its provider is "custom", compared ignoring case.
    		// The location and its provider must not be null.
    		return getLocation().getProvider().equalsIgnoreCase("custom");
    }
}
