/*
 * Parcelable creator that rebuilds a FragmentManagerState from a Parcel and makes typed
 * FragmentManagerState arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentManagerState;

public final class FragmentManagerStateCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new FragmentManagerState[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FragmentManagerState(parcel);
    }
}
