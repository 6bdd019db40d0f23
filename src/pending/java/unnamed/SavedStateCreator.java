/*
 * Parcelable creator that rebuilds Fragment.SavedState objects from a Parcel and allocates empty
 * arrays of the requested size for Android's unparceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.app.Fragment;

public final class SavedStateCreator implements Parcelable.Creator<Fragment.SavedState> {
    @Override
    public final Fragment.SavedState createFromParcel(Parcel in) {
        return new Fragment.SavedState(in);
    }

    @Override
    public final Fragment.SavedState[] newArray(int size) {
        return new Fragment.SavedState[size];
    }
}
