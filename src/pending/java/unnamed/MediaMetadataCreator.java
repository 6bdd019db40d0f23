/*
 * Parcelable.Creator that rebuilds a MediaMetadataCompat from a Parcel through its Parcel
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;

public final class MediaMetadataCreator implements Parcelable.Creator
        {
            @Override
            public Object createFromParcel(Parcel in)
            {
                return new MediaMetadataCompat( in );
            }

            @Override
            public Object[] newArray(int size)
            {
                // The returned array is typed MediaMetadataCompat[], and all of its slots start
                // out null.
                return new MediaMetadataCompat[size];
            }
        }
