/*
 * Recreates a media session token from a parcel. On API 21 and later it reads a nested parcelable
 * with a null class loader, and on earlier versions it reads a strong binder, so the reading must
 * mirror how the token was written.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.MediaSessionCompat;

public final class MediaTokenCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object inner;

		if (Build.VERSION.SDK_INT >= 21) {
            inner = parcel.readParcelable(null);
        } else {
			inner = parcel.readStrongBinder();
		}
        return new MediaSessionCompat.Token(inner);
    }

    @Override
    public final Object[] newArray(int n) {
        return new MediaSessionCompat.Token[n];
    }
}
