package com.gm.onstar.remote.offers.sdk.util;

import com.gm.onstar.remote.offers.sdk.api.MoreInformationDeserializer;
import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;

import java.util.List;

import unnamed.JsonMapper;
import unnamed.JsonMapperBuilder;
import unnamed.TypeHolder;

/**
 * Provides access to a customized GSON instance which performs additional deserialization for
 * complex REST service responses.
 */
public class GsonResponseUtil {

    public static JsonMapper getGson() {
        JsonMapperBuilder gsonBuilder = new JsonMapperBuilder();

        // hh is the 12-hour clock with no AM/PM marker, so afternoon times parse ambiguously.
        gsonBuilder.datePattern = "yyyy-MM-dd'T'hh:mm:ss.SSSZ";
        // The anonymous TypeHolder subclass keeps the generic List<MoreInformationItem> type for
        // registration.
        return gsonBuilder.registerTypeAdapter(new TypeHolder<List<MoreInformationItem>>() {}.getType(),
            new MoreInformationDeserializer()).build();
    }

}
