package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gm.gemini.model.Quantity;
import com.google.gson.Gson;

/**
 * Stores a Quantity as JSON text holding its value and unit.
 */
public final class QuantitySerializer extends TypeSerializer {
    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getDeserializedType() {
        return Quantity.class;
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
    public Quantity deserialize(Object data) {
        return GSON.fromJson((String) data, Quantity.class);
    }
}
