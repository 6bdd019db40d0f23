// Stand-in for Play services' dynamic object wrapper (not served): an object handed to the vision
// detector interfaces as a binder. Only wrappers made in this process exist here.
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * An object carried across a binder.
 */
public interface ObjectWrapper extends IInterface {

    /** The binder side of a wrapper. */
    abstract class Stub extends Binder implements ObjectWrapper {
        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapper a binder stands for; null for none. */
        public static ObjectWrapper asInterface(IBinder binder) {
            return binder instanceof ObjectWrapper ? (ObjectWrapper) binder : null;
        }
    }
}
