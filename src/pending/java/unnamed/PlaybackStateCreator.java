/*
 * Parcelable creator that rebuilds PlaybackStateCompat objects from a Parcel through the class's
 * Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.PlaybackStateCompat;

public final class PlaybackStateCreator implements Parcelable.Creator<PlaybackStateCompat> {

    @Override
    public final PlaybackStateCompat createFromParcel(Parcel parcel) {
        return new PlaybackStateCompat(parcel);
    }

    @Override
    public final PlaybackStateCompat[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as the Parcelable creator
        // contract expects.
        return new PlaybackStateCompat[size];
    }

}
