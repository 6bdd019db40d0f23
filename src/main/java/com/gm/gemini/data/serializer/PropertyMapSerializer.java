package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gm.gemini.model.PropertyMap;
import com.google.gson.Gson;

/**
 * Stores a marketing category's PropertyMap as JSON text.
 */
public final class PropertyMapSerializer extends TypeSerializer {
    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getDeserializedType() {
        return PropertyMap.class;
    }

    @Override
    public Class<?> getSerializedType() {
        return String.class;
    }

    @Override
    public String serialize(Object data) {
        return GSON.toJson(data);
    }

    @Override
    public PropertyMap deserialize(Object data) {
        return GSON.fromJson((String) data, PropertyMap.class);
    }
}
