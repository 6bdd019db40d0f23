package unnamed;

/**
 * Plain stand-in for a Google map marker image: the drawable it comes from, or the hue of a
 * default pin (resource 0).
 */
public final class BitmapDescriptor {
    public final int resourceId;
    public final float hue;

    BitmapDescriptor(int resourceId, float hue) {
        this.resourceId = resourceId;
        this.hue = hue;
    }
}
