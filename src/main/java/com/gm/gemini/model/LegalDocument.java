/*
 * Parcelable legal document: country, language, display order, type, version, title, a relative
 * url and an optional email attachment. Asset and attachment paths are built by prefixing "legal"
 * to the stored relative paths. Instances cross Android component boundaries through writeToParcel
 * and CREATOR. LegalMetadata hands callers labelledCopy results rather than the stored objects.
 */
package com.gm.gemini.model;

import android.os.Parcel;
import android.os.Parcelable;

public class LegalDocument implements Parcelable {
    public static final String BASE_ASSET_PATH = "legal";
    /**
     * Android rebuilds instances through this creator, which delegates to the Parcel constructor.
     */
    public static final Creator<LegalDocument> CREATOR = new Creator<LegalDocument>() {
        @Override
        public LegalDocument createFromParcel(Parcel in) {
            return new LegalDocument(in);
        }

        @Override
        public LegalDocument[] newArray(int size) {
            return new LegalDocument[size];
        }
    };
    public static final String PARCELABLE_KEY = "LegalDocument";
    public String countryCode;
    public int display_order;
    private String email_attachment;
    private String email_attachment_filename;
    public String language;
    public String title;
    public String type;
    private String url;
    public String version;

    /**
     * title is not a parameter, so it stays null until it is set directly.
     */
    LegalDocument(String countryCode, String language, int displayOrder, String type, String url, String version, String attachmentPath, String attachmentFileName) {
        this.countryCode = countryCode;
        this.display_order = displayOrder;
        this.language = language;
        this.type = type;
        this.url = url;
        this.version = version;
        this.email_attachment = attachmentPath;
        this.email_attachment_filename = attachmentFileName;
    }

    /**
     * A copy of this document under the given country and language; this one stays as it is.
     */
    LegalDocument labelledCopy(String countryCode, String language) {
        LegalDocument copy = new LegalDocument(countryCode, language, this.display_order, this.type, this.url, this.version, this.email_attachment, this.email_attachment_filename);
        // Without this line the copy would have a null title, since the constructor does not take
        // one.
        copy.title = this.title;
        return copy;
    }

    /**
     * Plain concatenation with no separator: a url of "/en/terms.html" gives
     * "legal/en/terms.html".
     */
    public String getAssetPath() {
        return "legal" + this.url;
    }

    public String getEmailAttachmentPath() {
        return "legal" + this.email_attachment;
    }

    public String getEmailAttachmentFilename() {
        return this.email_attachment_filename;
    }

    /**
     * Only null counts as absent. In that case getEmailAttachmentPath would return "legalnull",
     * because Java concatenates null as text.
     */
    public boolean hasAttachmentPath() {
        return this.email_attachment != null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order differs from the field order but must match the Parcel constructor exactly;
     * a new field has to be added at the same position in both.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.countryCode);
        dest.writeString(this.language);
        dest.writeInt(this.display_order);
        dest.writeString(this.type);
        dest.writeString(this.version);
        dest.writeString(this.title);
        dest.writeString(this.url);
        dest.writeString(this.email_attachment);
        dest.writeString(this.email_attachment_filename);
    }

    protected LegalDocument(Parcel in) {
        this.countryCode = in.readString();
        this.language = in.readString();
        this.display_order = in.readInt();
        this.type = in.readString();
        this.version = in.readString();
        this.title = in.readString();
        this.url = in.readString();
        this.email_attachment = in.readString();
        this.email_attachment_filename = in.readString();
    }

    /**
     * Leaves every string null and display_order at 0.
     */
    public LegalDocument() {
    }
}
