/*
 * Wraps an SDK HotspotStatus response in the IHotspotStatus interface, keeping the reference it
 * was given. Creation and update times are final and set to null, so their getters always return
 * null.
 */
package unnamed;

import com.gm.gemini.model.IHotspotStatus;
import com.gm.onstar.sdk.response.HotspotStatus;

public final class HotspotStatusModel
    implements IHotspotStatus
{

    public HotspotStatusModel(HotspotStatus hotspotstatus)
    {
        status = hotspotstatus;
        created = null;
        updated = null;
    }

    public final HotspotStatus getStatus()
    {
        return status;
    }

    public final Long getCreated()
    {
        return created;
    }

    public final Long getUpdated()
    {
        return updated;
    }

    private final HotspotStatus status;
    private final Long created;
    private final Long updated;
}
