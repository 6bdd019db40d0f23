/*
 * Parcelable creator that rebuilds FragmentTabHost.SavedState objects from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentTabHost;

public final class FragmentTabHostStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new FragmentTabHost.SavedState(parcel);
    }

    public final Object[] newArray(int size) {
        // Returns a SavedState array of the given size with every element null.
        return new FragmentTabHost.SavedState[size];
    }
}
