/*
 * Names an added overlay by a model id and an instance id, and converts both to and from JSON.
 */
package com.fenvovel.mapkit;

import org.json.JSONException;
import org.json.JSONObject;

public class OverlayId {
    public long modelId;
    public long instanceId;

    /**
     * A null object or a missing key leaves the id at 0, because optLong falls back to 0.
     */
    public OverlayId(JSONObject idWithJson) {
        if (idWithJson != null) {
            modelId = idWithJson.optLong("modelId");
            // The instance id is read from, and written to, the key canvasId.
            instanceId = idWithJson.optLong("canvasId");
        }
    }

    public JSONObject toJson() throws JSONException {
        JSONObject idWithJson = new JSONObject();
        idWithJson.put("modelId",modelId);
        idWithJson.put("canvasId",instanceId);
        return idWithJson;
    }

}
