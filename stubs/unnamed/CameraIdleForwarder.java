package unnamed;

/**
 * Plain stand-in for the Google map's camera-idle listener on its remote side: the camera came to
 * rest.
 */
public final class CameraIdleForwarder {
    // The map the listener was set on; held, not read.
    private final GoogleMap map;
    private final GoogleMap.CameraIdleHandler handler;

    public CameraIdleForwarder(GoogleMap map, GoogleMap.CameraIdleHandler handler) {
        this.map = map;
        this.handler = handler;
    }

    public final void onCameraIdle() {
        handler.onCameraSettled();
    }
}
