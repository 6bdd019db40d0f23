package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a list of strings as a JSON array.
 */
public final class StringListSerializer extends TypeSerializer {
    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getDeserializedType() {
        return List.class;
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
    public List<String> deserialize(Object data) {
        return GSON.fromJson((String) data, new TypeToken<List<String>>() { }.getType());
    }
}
