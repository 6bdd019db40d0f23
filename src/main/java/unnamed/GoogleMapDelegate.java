package unnamed;

import android.os.RemoteException;

/**
 * Plain stand-in for the Google map engine's remote side: it keeps the indoor-maps switch.
 */
public final class GoogleMapDelegate {
    public boolean indoorEnabled = true;

    public final void setIndoorEnabled(boolean enabled) throws RemoteException {
        indoorEnabled = enabled;
    }
}
