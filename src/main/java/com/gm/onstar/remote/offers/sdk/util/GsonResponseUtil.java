package com.gm.onstar.remote.offers.sdk.util;

import com.gm.onstar.remote.offers.sdk.api.MoreInformationDeserializer;
import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;

import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

/**
 * Provides access to a customized GSON instance which performs additional deserialization for
 * complex REST service responses.
 */
public class GsonResponseUtil {

    public static Gson getGson() {
        GsonBuilder gsonBuilder = new GsonBuilder();

        // HH is the 24-hour clock, so afternoon times are written and parsed unambiguously.
        gsonBuilder.setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
        // The anonymous TypeToken subclass keeps the generic List<MoreInformationItem> type for
        // registration.
        return gsonBuilder.registerTypeAdapter(new TypeToken<List<MoreInformationItem>>() {}.getType(),
            new MoreInformationDeserializer()).create();
    }

}
