/*
 * Recreates MediaBrowserCompat.MediaItem objects from a Parcel and allocates typed arrays for
 * them, as Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat;

public final class MediaItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new MediaBrowserCompat.MediaItem(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array's entries start as null and are filled by the caller.
        return new MediaBrowserCompat.MediaItem[size];
    }
}
