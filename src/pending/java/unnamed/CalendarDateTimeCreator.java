/*
 * Reads and writes Barcode.CalendarDateTime as nine tagged fields: ids 1 to 7 are ints, id 8 is a
 * boolean and id 9 is a string. createFromParcel decodes fields in any order up to the header's
 * end and skips unknown ids. It passes 0, false or null for any id not present. writeToParcel
 * writes the ids in order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public final class CalendarDateTimeCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = ParcelReader.validateObjectHeader(paramParcel);
    int j = 0;
    int k = 0;
    int m = 0;
    int i1 = 0;
    int i2 = 0;
    int i3 = 0;
    int i4 = 0;
    boolean bool = false;
    String str = null;
    while (paramParcel.dataPosition() < i) {
      int n = paramParcel.readInt();
      // The char labels are the ints 1 to 9: '\b' is 8 and '\t' is 9, so id 8 is the boolean and
      // id 9 is the string.
      switch (0xFFFF & n) {
      default:
        ParcelReader.skipUnknownField(paramParcel, n);
        break;
      case '\001':
        j = ParcelReader.readInt(paramParcel, n);
        break;
      case '\002':
        k = ParcelReader.readInt(paramParcel, n);
        break;
      case '\003':
        m = ParcelReader.readInt(paramParcel, n);
        break;
      case '\004':
        i1 = ParcelReader.readInt(paramParcel, n);
        break;
      case '\005':
        i2 = ParcelReader.readInt(paramParcel, n);
        break;
      case '\006':
        i3 = ParcelReader.readInt(paramParcel, n);
        break;
      case '\007':
        i4 = ParcelReader.readInt(paramParcel, n);
        break;
      case '\b':
        // Read with readBoolean to pair with the writeBoolean call under id 8 in writeToParcel.
        bool = ParcelReader.readBoolean(paramParcel, n);
        break;
      case '\t':
        str = ParcelReader.createString(paramParcel, n);
      }
    }
    // Stops with an exception if the last field read overshot the object's end.
    if (paramParcel.dataPosition() != i) {
      StringBuilder localStringBuilder = new StringBuilder(37);
      localStringBuilder.append("Overread allowed size end=").append(i);
      throw new ParcelReader.ParcelReadException(localStringBuilder.toString(), paramParcel);
    }
    // The constructor arguments follow id order, 1 to 9.
    return new Barcode.CalendarDateTime(j, k, m, i1, i2, i3, i4, bool, str);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new Barcode.CalendarDateTime[paramInt];
  }
  
  public static void writeToParcel(Barcode.CalendarDateTime paramCalendarDateTime, Parcel paramParcel) {
    // The header constant is the same one every writer in this package passes; the returned
    // position closes the header after field 9.
    int i = ParcelWriter.beginObjectHeader(paramParcel, 20293);
    ParcelWriter.writeInt(paramParcel, 1, paramCalendarDateTime.a);
    ParcelWriter.writeInt(paramParcel, 2, paramCalendarDateTime.b);
    ParcelWriter.writeInt(paramParcel, 3, paramCalendarDateTime.c);
    ParcelWriter.writeInt(paramParcel, 4, paramCalendarDateTime.d);
    ParcelWriter.writeInt(paramParcel, 5, paramCalendarDateTime.e);
    ParcelWriter.writeInt(paramParcel, 6, paramCalendarDateTime.f);
    ParcelWriter.writeInt(paramParcel, 7, paramCalendarDateTime.g);
    ParcelWriter.writeBoolean(paramParcel, 8, paramCalendarDateTime.h);
    ParcelWriter.writeString(paramParcel, 9, paramCalendarDateTime.i);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
