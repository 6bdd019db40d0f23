package unnamed;

import android.os.RemoteException;

/**
 * Plain stand-in for the Google map engine's remote side: it keeps the indoor-maps switch and the
 * marker-click and camera-idle listeners.
 */
public final class GoogleMapDelegate {
    public boolean indoorEnabled = true;
    public MarkerClickForwarder markerClickListener;
    public CameraIdleForwarder cameraIdleListener;

    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        indoorEnabled = enabled;
    }

    public final void setOnMarkerClickListener(MarkerClickForwarder listener) throws RemoteException {
        markerClickListener = listener;
    }

    public final void setOnCameraIdleListener(CameraIdleForwarder listener) throws RemoteException {
        cameraIdleListener = listener;
    }
}
