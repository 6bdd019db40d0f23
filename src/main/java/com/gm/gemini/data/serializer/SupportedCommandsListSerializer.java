package com.gm.gemini.data.serializer;

import com.activeandroid.serializer.TypeSerializer;
import com.gm.gemini.model.Vehicle.SupportedCommandsList;
import com.gm.onstar.sdk.response.CommandType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Stores a vehicle's supported commands as a JSON array of their names.
 */
public final class SupportedCommandsListSerializer extends TypeSerializer {
    private static final Gson GSON = new Gson();

    @Override
    public Class<?> getDeserializedType() {
        return SupportedCommandsList.class;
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
    public SupportedCommandsList deserialize(Object data) {
        List<CommandType> commands = GSON.fromJson((String) data, new TypeToken<List<CommandType>>() { }.getType());
        SupportedCommandsList list = new SupportedCommandsList(commands.size());
        list.addAll(commands);
        return list;
    }
}
