/*
 * Base class for map pin annotations. The constructor projects the location to screen coordinates,
 * uses the pin style, and sizes the pin to the icon drawable's minimum width and height. It
 * centers the pin horizontally and gets the layer and vertical alignment from the subclass.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.view.Gravity;

import com.fenvovel.mapkit.Annotation;

/**
 * Base pin annotation placed at a location and sized to its icon.
 */
public abstract class PinAnnotation extends Annotation {
    public PinAnnotation(Context context, int iconId, Location location) {
        super(context, iconId, location);
        setType(AnnotationType.LatLonToScreen2D);
        setStyle(AnnotationStyle.ScreenAnnotationPin);
        setLayer(getLayer2());
        setWidth(context.getResources().getDrawable(iconId).getMinimumWidth());
        setHeight(context.getResources().getDrawable(iconId).getMinimumHeight());
        setHorizontalAlignment(Gravity.CENTER);
        setVerticalAlignment(getVerticalAlignment2());
    }

    /**
     * Called from the constructor before any subclass fields are assigned, so implementations
     * should return constants.
     */
    protected abstract int getVerticalAlignment2();

    public abstract AnnotationLayer getLayer2();
}
