/*
 * Rebuilds ParcelableVolumeInfo objects from a Parcel and allocates typed arrays for them, as
 * Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.ParcelableVolumeInfo;

public final class ParcelableVolumeInfoCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel in)
    {
        return new ParcelableVolumeInfo(in);
    }

    @Override
    public final Object[] newArray(int size)
    {
        // Every element of the new array starts as null.
        return new ParcelableVolumeInfo[size];
    }
}
