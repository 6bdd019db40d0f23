/*
 * Converts Barcode.CalendarEvent to and from tagged parcel fields: id 1 is an int, ids 2 to 6 are
 * strings, and ids 7 and 8 are nested CalendarDateTime objects. Each nested object is written with
 * the caller's flags and read back through Barcode.CalendarDateTime.CREATOR, so its own header and
 * fields sit inside this object's span. createFromParcel keeps reading up to the outer end
 * position, skips unknown ids and leaves absent ones null or 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public final class CalendarEventCreator
        implements Parcelable.Creator {
    public static void writeToParcel(Barcode.CalendarEvent paramCalendarEvent, Parcel paramParcel, int paramInt) {
        int i = ParcelWriter.beginObjectHeader(paramParcel, 20293);
        ParcelWriter.writeInt(paramParcel, 1, paramCalendarEvent.a);
        ParcelWriter.writeString(paramParcel, 2, paramCalendarEvent.b);
        ParcelWriter.writeString(paramParcel, 3, paramCalendarEvent.c);
        ParcelWriter.writeString(paramParcel, 4, paramCalendarEvent.d);
        ParcelWriter.writeString(paramParcel, 5, paramCalendarEvent.e);
        ParcelWriter.writeString(paramParcel, 6, paramCalendarEvent.f);
        // Ids 7 and 8 have the same type, so only the id tells the reader which argument each one
        // fills.
        ParcelWriter.writeParcelable(paramParcel, 7, paramCalendarEvent.g, paramInt);
        ParcelWriter.writeParcelable(paramParcel, 8, paramCalendarEvent.h, paramInt);
        ParcelWriter.finishObjectHeader(paramParcel, i);
    }

    @Override
    public final Object[] newArray(int paramInt) {
        return new Barcode.CalendarEvent[paramInt];
    }

    @Override
    public final Object createFromParcel(Parcel paramParcel) {
        int i = ParcelReader.validateObjectHeader(paramParcel);
        int j = 0;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        Barcode.CalendarDateTime localCalendarDateTime1 = null;
        Barcode.CalendarDateTime localCalendarDateTime2 = null;
        while (paramParcel.dataPosition() < i) {
            int k = paramParcel.readInt();
            switch ('\uFFFF' & k) {
                default:
                    // Unknown ids are stepped over, so extra fields do not break decoding.
                    ParcelReader.skipUnknownField(paramParcel, k);
                    break;
                case 1:
                    j = ParcelReader.readInt(paramParcel, k);
                    break;
                case 2:
                    str1 = ParcelReader.createString(paramParcel, k);
                    break;
                case 3:
                    str2 = ParcelReader.createString(paramParcel, k);
                    break;
                case 4:
                    str3 = ParcelReader.createString(paramParcel, k);
                    break;
                case 5:
                    str4 = ParcelReader.createString(paramParcel, k);
                    break;
                case 6:
                    str5 = ParcelReader.createString(paramParcel, k);
                    break;
                case 7:
                    localCalendarDateTime1 = ParcelReader.createParcelable(paramParcel, k, Barcode.CalendarDateTime.CREATOR);
                    break;
                case 8:
                    // This is the last case, so it needs no break; a repeated id keeps the later
                    // value.
                    localCalendarDateTime2 = ParcelReader.createParcelable(paramParcel, k, Barcode.CalendarDateTime.CREATOR);
            }
        }
        // A nested date that overran the outer end is caught here as an exception.
        if (paramParcel.dataPosition() != i) {
            StringBuilder localStringBuilder = new StringBuilder(37);
            localStringBuilder.append("Overread allowed size end=").append(i);
            throw new ParcelReader.ParcelReadException(localStringBuilder.toString(), paramParcel);
        }
        // The arguments are in id order; fields 7 and 8 stay null if they were absent.
        return new Barcode.CalendarEvent(j, str1, str2, str3, str4, str5, localCalendarDateTime1, localCalendarDateTime2);
    }
}
