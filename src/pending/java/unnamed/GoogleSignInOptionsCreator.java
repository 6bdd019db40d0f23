/*
 * Writes GoogleSignInOptions into a Parcel as a header-framed block of numbered fields 1 to 8, and
 * reads one back by dispatching on each field number. Missing fields keep their defaults (0, null
 * or false), and unknown field numbers are skipped. Reading stops at the block's end position, and
 * a read that ran past that end throws a ParcelReadException.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator
{
    public static void writeToParcel(final GoogleSignInOptions googleSignInOptions, final Parcel parcel, final int n) {
        final int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeInt(parcel, 1, googleSignInOptions.e);
        // Field 2 is written from the a() method rather than a field, and the reader rebuilds it
        // as a Scope list.
        ParcelWriter.writeList(parcel, 2, googleSignInOptions.a());
        // Field 3 is read back with Account.CREATOR, so the value written here must be an Account.
        ParcelWriter.writeParcelable(parcel, 3, googleSignInOptions.f, n);
        ParcelWriter.writeBoolean(parcel, 4, googleSignInOptions.g);
        ParcelWriter.writeBoolean(parcel, 5, googleSignInOptions.h);
        ParcelWriter.writeBoolean(parcel, 6, googleSignInOptions.i);
        ParcelWriter.writeString(parcel, 7, googleSignInOptions.j);
        ParcelWriter.writeString(parcel, 8, googleSignInOptions.k);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new GoogleSignInOptions[n];
    }

    @Override
    public final Object createFromParcel(final Parcel parcel) {
        // The result is compared with dataPosition, so it acts as the end position of the block.
        final int header = ParcelReader.readHeader(parcel);
        int i = 0;
        ArrayList list = null;
        Account account = null;
        boolean boolean1 = false;
        boolean boolean2 = false;
        boolean boolean3 = false;
        String string = null;
        String string2 = null;
        while (parcel.dataPosition() < header) {
            final int n = parcel.readInt();
            // The switch is keyed on the low 16 bits, while the full header is passed on to each
            // reader.
            switch (0xFFFF & n) {
                case 1: {
                    i = ParcelReader.readInteger(parcel, n);
                    continue;
                }
                case 2: {
                    list = ParcelReader.readTypedList(parcel, n, Scope.CREATOR);
                    continue;
                }
                case 3: {
                    account = ParcelReader.readParcelable(parcel, n, Account.CREATOR);
                    continue;
                }
                case 4: {
                    boolean1 = ParcelReader.readBoolean(parcel, n);
                    continue;
                }
                case 5: {
                    boolean2 = ParcelReader.readBoolean(parcel, n);
                    continue;
                }
                case 6: {
                    boolean3 = ParcelReader.readBoolean(parcel, n);
                    continue;
                }
                case 7: {
                    string = ParcelReader.readString(parcel, n);
                    continue;
                }
                case 8: {
                    string2 = ParcelReader.readString(parcel, n);
                    continue;
                }
                default: {
                    // Skipping keeps the position advancing, so an unrecognized field cannot stall
                    // the loop.
                    ParcelReader.skipUnknownField(parcel, n);
                    continue;
                }
            }
        }
        // The position can only differ from the end here when a field read overshot it.
        if (parcel.dataPosition() != header) {
            final StringBuilder sb = new StringBuilder(37);
            sb.append("Overread allowed size end=");
            sb.append(header);
            throw new ParcelReader.ParcelReadException(sb.toString(), parcel);
        }
        // The constructor arguments follow field numbers 1 to 8 in order.
        return new GoogleSignInOptions(i, list, account, boolean1, boolean2, boolean3, string, string2);
    }
}
