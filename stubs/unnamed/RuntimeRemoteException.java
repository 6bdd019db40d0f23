package unnamed;

import android.os.RemoteException;

/**
 * A failure of the map engine's remote side, unchecked.
 */
public final class RuntimeRemoteException extends RuntimeException {
    public RuntimeRemoteException(RemoteException cause) {
        super(cause);
    }
}
