/*
 * Rebuilds AppBarLayout.Behavior.SavedState by handing the whole parcel to its constructor, and
 * allocates typed arrays of that state for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.design.widget.AppBarLayout;

public final class SavedStateCreator2
        implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int paramInt) {
        return new AppBarLayout.Behavior.SavedState[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        return new AppBarLayout.Behavior.SavedState(paramParcel);
    }
}
