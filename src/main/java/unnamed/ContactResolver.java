/*
 * Turns a picked-contact Intent into a LabelParts: the display name becomes the title, the
 * non-empty postal fields joined by spaces become the subtitle, and, when the contact reports a
 * phone number, its numbers become the tags. lookupContact reads only the first row of the
 * Intent's URI, with appendColumn building the address and findPhoneNumbers running a second
 * query. Any exception in either query makes lookupContact return null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredPostal;
import android.provider.ContactsContract.Contacts;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * This class resolves a contact {@link Intent} into a {@link LabelParts}.
 */
public final class ContactResolver {
  private final Context context;

  public ContactResolver(Context context) {
    this.context = context;
  }

  /**
   * Looks up the contact referred to by the given {@link Intent} and returns a {@link LabelParts}
   * representing the contact.
   *
   * @param data The {@link Intent} to resolve.
   * @return The {@link LabelParts}.
   */
  public final LabelParts lookupContact(Intent data) {
    LabelParts label = null;
    Cursor cursor = null;
    try {
      ContentResolver cr = context.getContentResolver();
      cursor =
          cr.query(
              data.getData(),
              null, /* projection */
              null, /* selection */
              null, /* selectionArgs */
              null /* sortOrder */);
      // An empty or null cursor leaves label null, so the caller gets null rather than an empty
      // LabelParts.
      if (cursor != null && cursor.moveToFirst()) {
        label = new LabelParts();
        label.title = cursor.getString(cursor.getColumnIndexOrThrow(Phone.DISPLAY_NAME));

        // Fields go in street, city, region, postcode, country order; street "1 Main St", empty
        // city and region "MI" give "1 Main St MI".
        StringBuilder addressSb = new StringBuilder("");

        appendColumn(cursor, StructuredPostal.STREET, addressSb);
        appendColumn(cursor, StructuredPostal.CITY, addressSb);
        appendColumn(cursor, StructuredPostal.REGION, addressSb);
        appendColumn(cursor, StructuredPostal.POSTCODE, addressSb);
        appendColumn(cursor, StructuredPostal.COUNTRY, addressSb);

        label.subtitle = addressSb.toString();

        String hasPhoneNumber =
            cursor.getString(cursor.getColumnIndexOrThrow(Contacts.HAS_PHONE_NUMBER));
        // The flag is compared as the string "1"; any other value leaves tags unset.
        if ("1".equals(hasPhoneNumber)) {
          String contactId = cursor.getString(cursor.getColumnIndexOrThrow(Phone.CONTACT_ID));
          label.tags = findPhoneNumbers(contactId);
        }
      }
    } catch (Exception e) {
      this.getClass().getSimpleName();
      // Any exception, such as a NullPointerException from a null Intent or a missing column in
      // getColumnIndexOrThrow, discards the partly built label.
      label = null;
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return label;
  }

  /**
   * A single space goes before each value unless the builder is still empty, so skipped fields
   * leave no double spaces.
   */
  private static void appendColumn(Cursor cursor, String columnName, StringBuilder addressSb) {
    final String columnValue = cursor.getString(cursor.getColumnIndex(columnName));
    if (!TextUtils.isEmpty(columnValue)) {
      if (TextUtils.isEmpty(addressSb)) {
        addressSb.append(columnValue);
      } else {
        addressSb.append(" ").append(columnValue);
      }
    }
  }

  /**
   * Collects every NUMBER of the matching contact in cursor order, duplicates included; an
   * exception here reaches lookupContact's catch, which then returns null.
   */
  private List<String> findPhoneNumbers(String contactId) {
    List<String> phoneNumbers = new ArrayList<>();

    ContentResolver cr = context.getContentResolver();
    Cursor phones =
        cr.query(
            Phone.CONTENT_URI,
            null,
            Phone.CONTACT_ID + " = ?",
            new String[] {String.valueOf(contactId)},
            null /* sortOrder */);
    while (phones.moveToNext()) {
      String phoneNumber = phones.getString(phones.getColumnIndex(Phone.NUMBER));
      phoneNumbers.add(phoneNumber);
    }
    phones.close();

    return phoneNumbers;
  }
}
