// Stand-in for Play services vision's barcode detector options (not served): the formats to look for.
package com.google.android.gms.vision.barcode.internal.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The barcode formats a detector looks for, a mask of {@code Barcode} format flags.
 */
public class BarcodeDetectorOptions implements Parcelable {
    public static final Parcelable.Creator<BarcodeDetectorOptions> CREATOR = new Parcelable.Creator<BarcodeDetectorOptions>() {
        @Override
        public BarcodeDetectorOptions createFromParcel(Parcel in) {
            BarcodeDetectorOptions options = new BarcodeDetectorOptions();
            options.formats = in.readInt();
            return options;
        }

        @Override
        public BarcodeDetectorOptions[] newArray(int size) {
            return new BarcodeDetectorOptions[size];
        }
    };

    public int formats;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(formats);
    }
}
