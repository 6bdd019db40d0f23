/*
 * Parcelable creator for MediaSessionCompat.ResultReceiverWrapper. createFromParcel rebuilds one
 * through the wrapper's Parcel constructor, and newArray returns an array of the requested size
 * with every slot null, as Android's unparceling expects.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class ResultReceiverWrapperCreator implements Parcelable.Creator<MediaSessionCompat.ResultReceiverWrapper> {
    @Override
    public final MediaSessionCompat.ResultReceiverWrapper createFromParcel(Parcel parcel) {
        return new MediaSessionCompat.ResultReceiverWrapper(parcel);
    }

    @Override
    public final MediaSessionCompat.ResultReceiverWrapper[] newArray(int size) {
        return new MediaSessionCompat.ResultReceiverWrapper[size];
    }
}
