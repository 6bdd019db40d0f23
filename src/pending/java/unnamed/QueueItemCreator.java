/*
 * Parcelable creator that rebuilds MediaSessionCompat.QueueItem objects from a Parcel and makes
 * typed arrays for them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class QueueItemCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel in) {
        return new MediaSessionCompat.QueueItem(in);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the requested size filled with nulls and typed as QueueItem.
        return new MediaSessionCompat.QueueItem[size];
    }
}
