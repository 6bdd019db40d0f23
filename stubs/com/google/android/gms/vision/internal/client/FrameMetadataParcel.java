// Stand-in for Play services vision's frame metadata (not served): the size of a camera frame.
package com.google.android.gms.vision.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Width and height of the frame handed to a detector with it.
 */
public class FrameMetadataParcel implements Parcelable {
    public static final Parcelable.Creator<FrameMetadataParcel> CREATOR = new Parcelable.Creator<FrameMetadataParcel>() {
        @Override
        public FrameMetadataParcel createFromParcel(Parcel in) {
            return new FrameMetadataParcel(in.readInt(), in.readInt());
        }

        @Override
        public FrameMetadataParcel[] newArray(int size) {
            return new FrameMetadataParcel[size];
        }
    };

    public final int width;
    public final int height;

    public FrameMetadataParcel(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(width);
        out.writeInt(height);
    }
}
