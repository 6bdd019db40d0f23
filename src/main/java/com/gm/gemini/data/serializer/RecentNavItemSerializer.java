package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gm.gemini.model.RecentNavItem;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Stores a recent navigation item as JSON text: its type and its place (POI) or suggestion
 * (QUERY).
 */
public final class RecentNavItemSerializer extends TypeSerializer {
    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getDeserializedType() {
        return RecentNavItem.class;
    }

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        RecentNavItem<?> item = (RecentNavItem<?>) data;
        JsonObject json = new JsonObject();
        json.addProperty("type", item.getType() == null ? null : item.getType().name());
        json.add("value", GSON.toJsonTree(item.getValue()));
        return json.toString();
    }

    @Override
    public RecentNavItem<?> deserialize(Object data) {
        JsonObject json = GSON.fromJson((String) data, JsonObject.class);
        if (!json.has("type") || json.get("type").isJsonNull()) {
            return new RecentNavItem<Object>(null, null);
        }
        RecentNavItem.ItemType type = RecentNavItem.ItemType.valueOf(json.get("type").getAsString());
        if (type == RecentNavItem.ItemType.POI) {
            return new RecentNavItem<POI>(type, GSON.fromJson(json.get("value"), POI.class));
        }
        return new RecentNavItem<SuggestionResponse.Results>(type, GSON.fromJson(json.get("value"), SuggestionResponse.Results.class));
    }
}
