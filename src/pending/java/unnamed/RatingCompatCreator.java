package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

/**
 * Creates RatingCompat instances from parcels.
 *
 */
public final class RatingCompatCreator implements Parcelable.Creator
{

    /**
     * Create a RatingCompat instance from a Parcel.
     */
    @Override
    public final Object createFromParcel(Parcel p) {
        // Read order must match the write side: an int first, then a float.
        return new RatingCompat(p.readInt(), p.readFloat());
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of nulls with the requested length.
        return new RatingCompat[size];
    }
}
