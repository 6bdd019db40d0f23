/*
 * Exposes the SDK's HotspotStatus value, plus created and updated times.
 */
package com.gm.gemini.model;

import com.gm.onstar.sdk.response.HotspotStatus;

public interface IHotspotStatus extends ModelBaseIface {
    HotspotStatus getStatus();
}
