package unnamed;

/**
 * Plain stand-in for a Google map marker image: the drawable it comes from.
 */
public final class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
