/*
 * Gson adapter that turns a JSON object of titled entries into a list of MoreInformationItem. Each
 * property name becomes the title, and its value object supplies a key string and a string array
 * of values. deserialize walks the entries and hands each one to getMoreInformation to build an
 * item.
 */
package com.gm.onstar.remote.offers.sdk.api;

import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonParseException;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

public class MoreInformationDeserializer implements JsonDeserializer<List<MoreInformationItem>> {

  private Gson gson = new Gson();

  @Override
  public List<MoreInformationItem> deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    List<MoreInformationItem> items = new ArrayList<>();
    // Yields one item per property, in the order the JsonObject returns its entries, and an empty
    // object yields an empty list. For example, {"Hours":{"key":"h","values":["9-5"]}} gives one
    // item with title Hours, key h and values [9-5].
    for (Map.Entry<String, JsonElement> pair : json.getAsJsonObject().entrySet()) {
      items.add(getMoreInformation(pair));
    }
    return items;
  }

  private MoreInformationItem getMoreInformation(Map.Entry pair) {
    JsonObject jsonValue = (JsonObject) pair.getValue();
    String title = (String) pair.getKey();
    String key = jsonValue.get("key").getAsString();
    // The anonymous TypeToken subclass keeps the List<String> element type, which a plain class
    // literal loses to erasure.
    Type listType = new TypeToken<List<String>>() {
    }.getType();
    List<String> values = gson.fromJson(jsonValue.get("values"), listType);
    return new MoreInformationItem(title, key, values);
  }
}
