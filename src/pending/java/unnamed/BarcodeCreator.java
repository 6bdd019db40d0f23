/*
 * Converts a Barcode to and from tagged parcel fields. writeToParcel emits ids 1 to 15 in order,
 * nesting the point array and each typed sub-object with the caller's flags. createFromParcel
 * reads fields in any order up to the header's end, routes each by id, and builds the Barcode from
 * whatever arrived. The ids are the contract between the two methods: a value written under an id
 * is read back only if that id's case fills the matching constructor argument.
 */
package unnamed;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public final class BarcodeCreator implements Parcelable.Creator {
    public static void writeToParcel(Barcode paramBarcode, Parcel paramParcel, int paramInt) {
        int i = ParcelWriter.beginObjectHeader(paramParcel, 20293);
        // Ids 1 to 5 are int and string fields; their order here mirrors the constructor arguments
        // in createFromParcel.
        ParcelWriter.writeInt(paramParcel, 1, paramBarcode.a);
        ParcelWriter.writeInt(paramParcel, 2, paramBarcode.b);
        ParcelWriter.writeString(paramParcel, 3, paramBarcode.c);
        ParcelWriter.writeString(paramParcel, 4, paramBarcode.d);
        ParcelWriter.writeInt(paramParcel, 5, paramBarcode.e);
        // The flags argument is passed on to every nested write below.
        ParcelWriter.writeTypedArray(paramParcel, 6, paramBarcode.f, paramInt);
        // Ids 7 to 15 each hold one nested object, which the reader decodes with that type's
        // CREATOR.
        ParcelWriter.writeParcelable(paramParcel, 7, paramBarcode.g, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 8, paramBarcode.h, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 9, paramBarcode.i, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 10, paramBarcode.j, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 11, paramBarcode.k, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 12, paramBarcode.l, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 13, paramBarcode.m, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 14, paramBarcode.n, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 15, paramBarcode.o, paramInt);
        ParcelWriter.finishObjectHeader(paramParcel, i);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new Barcode[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = ParcelReader.validateObjectHeader(paramParcel);
        // Every field starts at 0 or null, so a parcel that leaves out an id still decodes, with
        // that field unset.
        int j = 0;
        int k = 0;
        String str1 = null;
        String str2 = null;
        int m = 0;
        Point[] arrayOfPoint = null;
        Barcode.Email localEmail = null;
        Barcode.Phone localPhone = null;
        Barcode.Sms localSms = null;
        Barcode.WiFi localWiFi = null;
        Barcode.UrlBookmark localUrlBookmark = null;
        Barcode.GeoPoint localGeoPoint = null;
        Barcode.CalendarEvent localCalendarEvent = null;
        Barcode.ContactInfo localContactInfo = null;
        Barcode.DriverLicense localDriverLicense = null;
        while (paramParcel.dataPosition() < i) {
            int n = paramParcel.readInt();
            // The low 16 bits of the field header pick the case, and the whole header is passed on
            // to each ParcelReader call.
            switch (0xFFFF & n) {
                default:
                    // Unknown ids are stepped over instead of failing, so a parcel with extra ids
                    // can still be read.
                    ParcelReader.skipUnknownField(paramParcel, n);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, n);
                    break;
                case 2:
                    k = ParcelReader.readInt(paramParcel, n);
                    break;
                case 3:
                    str1 = ParcelReader.createString(paramParcel, n);
                    break;
                case 4:
                    str2 = ParcelReader.createString(paramParcel, n);
                    break;
                case 5:
                    m = ParcelReader.readInt(paramParcel, n);
                    break;
                case 6:
                    // Points are read as an array under id 6 with the platform Point.CREATOR.
                    arrayOfPoint = ParcelReader.createTypedArray(paramParcel, n, Point.CREATOR);
                    break;
                case 7:
                    localEmail = ParcelReader.createParcelable(paramParcel, n, Barcode.Email.CREATOR);
                    break;
                case 8:
                    localPhone = ParcelReader.createParcelable(paramParcel, n, Barcode.Phone.CREATOR);
                    break;
                case 9:
                    localSms = ParcelReader.createParcelable(paramParcel, n, Barcode.Sms.CREATOR);
                    break;
                case 10:
                    localWiFi = ParcelReader.createParcelable(paramParcel, n, Barcode.WiFi.CREATOR);
                    break;
                case 11:
                    localUrlBookmark = ParcelReader.createParcelable(paramParcel, n, Barcode.UrlBookmark.CREATOR);
                    break;
                case 12:
                    localGeoPoint = ParcelReader.createParcelable(paramParcel, n, Barcode.GeoPoint.CREATOR);
                    break;
                case 13:
                    localCalendarEvent = ParcelReader.createParcelable(paramParcel, n, Barcode.CalendarEvent.CREATOR);
                    break;
                case 14:
                    localContactInfo = ParcelReader.createParcelable(paramParcel, n, Barcode.ContactInfo.CREATOR);
                    break;
                case 15:
                    // This is the last case, so it needs no break; if an id repeats, the later
                    // value replaces the earlier one.
                    localDriverLicense = ParcelReader.createParcelable(paramParcel, n, Barcode.DriverLicense.CREATOR);
            }
        }
        // A nested read that ran past the object's end leaves the position beyond it, and that
        // throws here.
        if (paramParcel.dataPosition() != i) {
            // 37 is only the starting capacity; the builder grows to fit the message.
            StringBuilder localStringBuilder = new StringBuilder(37);
            localStringBuilder.append("Overread allowed size end=").append(i);
            throw new ParcelReader.ParcelReadException(localStringBuilder.toString(), paramParcel);
        }
        // The arguments follow ids 1 to 15 in order, so adding a field needs a new case, a new
        // argument and a new write under the same id.
        return new Barcode(j, k, str1, str2, m, arrayOfPoint, localEmail, localPhone, localSms, localWiFi, localUrlBookmark, localGeoPoint, localCalendarEvent, localContactInfo, localDriverLicense);
    }
}
