/*
 * Writes a GoogleSignInAccount into a Parcel as a header-framed block of numbered fields 1 to 12,
 * and reads one back. The field numbers must match between writeToParcel and createFromParcel, and
 * the reader depends on those numbers, not on the order of the fields. A field missing from the
 * parcel keeps its default of 0 or null, and unknown field numbers are skipped, so a parcel with
 * extra fields can still be read.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInAccountCreator implements Parcelable.Creator
{
    public static void writeToParcel(final GoogleSignInAccount googleSignInAccount, final Parcel parcel, final int n) {
        // The returned value marks where the header was written, and finishObjectHeader needs it
        // to close the block after the last field.
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, googleSignInAccount.b);
        ParcelWriter.writeString(parcel, 2, googleSignInAccount.c);
        ParcelWriter.writeString(parcel, 3, googleSignInAccount.d);
        ParcelWriter.writeString(parcel, 4, googleSignInAccount.e);
        ParcelWriter.writeString(parcel, 5, googleSignInAccount.f);
        // Passes the flags n through to the nested Uri write.
        ParcelWriter.writeParcelable(parcel, 6, googleSignInAccount.g, n);
        ParcelWriter.writeString(parcel, 7, googleSignInAccount.h);
        ParcelWriter.writeLong(parcel, 8, googleSignInAccount.i);
        ParcelWriter.writeString(parcel, 9, googleSignInAccount.j);
        ParcelWriter.writeList(parcel, 10, googleSignInAccount.k);
        ParcelWriter.writeString(parcel, 11, googleSignInAccount.l);
        ParcelWriter.writeString(parcel, 12, googleSignInAccount.m);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new GoogleSignInAccount[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The returned value is the end position of the block; the loop below reads fields until
        // dataPosition reaches it.
        final int header = ParcelReader.readHeader(parcel);
        int i = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Uri uri = null;
        String string5 = null;
        long n = 0L;
        String string6 = null;
        ArrayList list = null;
        String string7 = null;
        String string8 = null;
        while (parcel.dataPosition() < header) {
            final int n2 = parcel.readInt();
            // The low 16 bits of the field header choose the field, while the full header n2 is
            // passed on to each reader.
            switch (0xFFFF & n2) {
                case 1: {
                    i = ParcelReader.readInteger(parcel, n2);
                    continue;
                }
                case 2: {
                    string = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 3: {
                    string2 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 4: {
                    string3 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 5: {
                    string4 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 6: {
                    // Field 6 must be read with Uri.CREATOR to mirror the writeParcelable call for
                    // the same field.
                    uri = ParcelReader.readParcelable(parcel, n2, Uri.CREATOR);
                    continue;
                }
                case 7: {
                    string5 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 8: {
                    n = ParcelReader.readLong(parcel, n2);
                    continue;
                }
                case 9: {
                    string6 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 10: {
                    // Field 10 is read back as a list of Scope objects built with Scope.CREATOR.
                    list = ParcelReader.readTypedList(parcel, n2, Scope.CREATOR);
                    continue;
                }
                case 11: {
                    string7 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                case 12: {
                    string8 = ParcelReader.readString(parcel, n2);
                    continue;
                }
                default: {
                    // Skipping an unknown field moves past it, so the loop still advances toward
                    // the end.
                    ParcelReader.skipUnknownField(parcel, n2);
                    continue;
                }
            }
        }
        // The loop stops once the position reaches or passes the end, so a field read that ran
        // past the block leaves the position greater than header and throws here.
        if (parcel.dataPosition() != header) {
            final StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(header);
            throw new ParcelReader.ParcelReadException(sb.toString(), parcel);
        }
        // The constructor arguments follow field numbers 1 to 12 in order.
        return new GoogleSignInAccount(i, string, string2, string3, string4, uri, string5, n, string6, list, string7, string8);
    }
}
