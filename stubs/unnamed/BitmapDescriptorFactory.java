package unnamed;

/**
 * Plain stand-in for the Google map's marker images.
 */
public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId, 0f);
    }

    /** A default pin in the given hue, 0 to 360 degrees. */
    public static BitmapDescriptor fromHue(float hue) {
        return new BitmapDescriptor(0, hue);
    }
}
