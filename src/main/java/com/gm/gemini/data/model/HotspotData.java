/*
 * Carries a hotspot's title, description and status, and flattens them to and from an Android
 * Parcel. writeToParcel and the private Parcel constructor must handle the same three values in
 * the same order: title, description, then the status ordinal. equals and hashCode compare the
 * same three fields, so equal objects hash alike.
 */
package com.gm.gemini.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.onstar.sdk.response.HotspotStatus;

import unnamed.HotspotDataCreator;

public class HotspotData implements Parcelable {

    /**
     * Creator the platform uses to rebuild instances from a parcel; Parcelable requires this
     * static field.
     */
    public static final Creator<HotspotData> CREATOR = new HotspotDataCreator();
    public String title;

    public String description;

    public HotspotStatus status = HotspotStatus.disabled;

    // Accessible entry point used by the parcel creator.
    public HotspotData(Parcel in, byte unused) {
        this(in);
    }

    private HotspotData(Parcel in) {
        title = in.readString();
        description = in.readString();

        // Status travels as its enum ordinal, with -1 meaning null. The ordinal indexes values(),
        // so the writing side and the reading side must share the same HotspotStatus order.
        final int tmpStatus = in.readInt();
        status = tmpStatus == -1 ? null : HotspotStatus.values()[tmpStatus];
    }

    public HotspotData(String title, String description, HotspotStatus status) {
        this.title = title;
        this.description = description;
        this.status = status;
    }

    public HotspotData() {
        this("", "", HotspotStatus.disabled);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
        dest.writeInt(status == null ? -1 : status.ordinal());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        HotspotData that = (HotspotData)o;

        if (description != null ? !description.equals(that.description) : that.description != null)
            return false;
        if (title != null ? !title.equals(that.title) : that.title != null)
            return false;
        return status == that.status;
    }

    @Override
    public int hashCode() {
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        return result;
    }
}
