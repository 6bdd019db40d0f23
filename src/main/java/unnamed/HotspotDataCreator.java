package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.gm.gemini.data.model.HotspotData;

/**
 * Parcel creator of HotspotData.
 */
public final class HotspotDataCreator implements Parcelable.Creator<HotspotData> {
    @Override
    public HotspotData createFromParcel(Parcel in) {
        return new HotspotData(in, (byte) 0);
    }

    @Override
    public HotspotData[] newArray(int size) {
        return new HotspotData[size];
    }
}
