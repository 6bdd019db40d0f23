/*
 * Parcelable creator that rebuilds FragmentState objects from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.FragmentState;

public final class FragmentStateCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return new FragmentState(parcel);
    }

    public final Object[] newArray(int size) {
        // Returns a FragmentState array of the given size with every element null.
        return new FragmentState[size];
    }
}
