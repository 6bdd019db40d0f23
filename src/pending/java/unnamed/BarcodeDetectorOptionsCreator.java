/*
 * Parcels BarcodeDetectorOptions, the type passed to ImageDetectorCreator.createDetector, as two
 * int fields with ids 1 and 2. It uses the same tagged layout as the other creators.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;

public final class BarcodeDetectorOptionsCreator
        implements Parcelable.Creator {
    public static void writeToParcel(BarcodeDetectorOptions paramBarcodeDetectorOptions, Parcel paramParcel) {
        // The position returned here must reach finishObjectHeader after both fields are written.
        int i = ParcelWriter.beginObjectHeader(paramParcel, 20293);
        ParcelWriter.writeInt(paramParcel, 1, paramBarcodeDetectorOptions.a);
        ParcelWriter.writeInt(paramParcel, 2, paramBarcodeDetectorOptions.b);
        ParcelWriter.finishObjectHeader(paramParcel, i);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new BarcodeDetectorOptions[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = ParcelReader.validateObjectHeader(paramParcel);
        int j = 0;
        int k = 0;
        while (paramParcel.dataPosition() < i) {
            int m = paramParcel.readInt();
            // the low 16 bits of the field header hold the field id
            switch ('\uFFFF' & m) {
                default:
                    // Skipping keeps decoding going when the parcel holds ids that this reader
                    // does not know.
                    ParcelReader.skipUnknownField(paramParcel, m);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, m);
                    break;
                case 2:
                    // A repeated id 1 or 2 replaces the earlier value.
                    k = ParcelReader.readInt(paramParcel, m);
            }
        }
        // Reading past the header's end throws instead of returning a partly read object.
        if (paramParcel.dataPosition() != i) {
            StringBuilder localStringBuilder = new StringBuilder(37);
            localStringBuilder.append("Overread allowed size end=").append(i);
            throw new ParcelReader.ParcelReadException(localStringBuilder.toString(), paramParcel);
        }
        // Absent ids leave their value at 0.
        return new BarcodeDetectorOptions(j, k);
    }
}
