// Stand-in for Play services vision's Barcode (not served): one detected code and its raw value.
package com.google.android.gms.vision.barcode;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A code the detector found; {@code c} is its raw value, as the pairing screen reads it.
 */
public class Barcode implements Parcelable {
    /** The QR code format flag of the detector options. */
    public static final int QR_CODE = 256;

    public static final Parcelable.Creator<Barcode> CREATOR = new Parcelable.Creator<Barcode>() {
        @Override
        public Barcode createFromParcel(Parcel in) {
            return new Barcode(in.readString());
        }

        @Override
        public Barcode[] newArray(int size) {
            return new Barcode[size];
        }
    };

    public final String c;

    public Barcode(String rawValue) {
        this.c = rawValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(c);
    }
}
