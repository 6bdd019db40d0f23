/*
 * Turns Barcode.Address into tagged parcel fields and back. createFromParcel walks the fields up
 * to the end position from the header and picks each by the id in the low 16 bits of its header.
 * It skips unknown ids and keeps defaults for absent ones. writeToParcel writes ids 1 to 3 with
 * the same meaning.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.vision.barcode.Barcode;

public final class AddressCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel paramParcel) {
    int i = ParcelReader.validateObjectHeader(paramParcel);
    int j = 0;
    int k = 0;
    String[] arrayOfString = null;
    while (paramParcel.dataPosition() < i) {
      int m = paramParcel.readInt();
      // The char labels are the ints 1 to 3; a repeated id overwrites the earlier value.
      switch (0xFFFF & m) {
      default:
        ParcelReader.skipUnknownField(paramParcel, m);
        break;
      case '\001':
        j = ParcelReader.readInt(paramParcel, m);
        break;
      case '\002':
        k = ParcelReader.readInt(paramParcel, m);
        break;
      case '\003':
        arrayOfString = ParcelReader.createStringArray(paramParcel, m);
      }
    }
    // A position past the end means a field claimed more bytes than the object held, so decoding
    // stops with an exception.
    if (paramParcel.dataPosition() != i) {
      StringBuilder localStringBuilder = new StringBuilder(37);
      localStringBuilder.append("Overread allowed size end=").append(i);
      throw new ParcelReader.ParcelReadException(localStringBuilder.toString(), paramParcel);
    }
    return new Barcode.Address(j, k, arrayOfString);
  }
  
  @Override
  public final Object[] newArray(int paramInt) {
    return new Barcode.Address[paramInt];
  }
  
  public static void writeToParcel(Barcode.Address paramAddress, Parcel paramParcel) {
    // The returned position must be passed to finishObjectHeader after the last field is written.
    int i = ParcelWriter.beginObjectHeader(paramParcel, 20293);
    ParcelWriter.writeInt(paramParcel, 1, paramAddress.a);
    ParcelWriter.writeInt(paramParcel, 2, paramAddress.b);
    ParcelWriter.writeStringArray(paramParcel, 3, paramAddress.c);
    ParcelWriter.finishObjectHeader(paramParcel, i);
  }
}
