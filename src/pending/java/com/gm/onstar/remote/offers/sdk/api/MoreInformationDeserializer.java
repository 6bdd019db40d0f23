package com.gm.onstar.remote.offers.sdk.api;

import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.GsonInstance;
import unnamed.IndexEntry;
import unnamed.JsonDeserializationContext;
import unnamed.JsonDeserializer;
import unnamed.JsonParseException;
import unnamed.MappingObject;
import unnamed.TypeToken;

/**
 * Turns a JSON object keyed by title into a list, one item per member, in the map's iteration
 * order.
 */
public class MoreInformationDeserializer implements JsonDeserializer<List<MoreInformationItem>> {

  private GsonInstance gson = new GsonInstance();

  @Override
  public List<MoreInformationItem> deserialize(IndexEntry json, Type typeOfT, JsonDeserializationContext context)
      throws JsonParseException {
    List<MoreInformationItem> items = new ArrayList<>();
    // Fails if the element is not a JSON object; an empty object yields an empty list.
    for (Map.Entry<String, IndexEntry> pair : json.getAsJsonObject().members.entrySet()) {
      items.add(getMoreInformation(pair));
    }
    return items;
  }

  private MoreInformationItem getMoreInformation(Map.Entry pair) {
    // Each member value must be an object holding a "key" string and a "values" string array;
    // anything else throws.
    MappingObject jsonValue = (MappingObject) pair.getValue();
    String title = (String) pair.getKey();
    String key = jsonValue.get("key").getAsString();
    // A type token is needed because a generic List<String> type is otherwise lost to erasure.
    Type listType = new TypeToken<List<String>>() {
    }.getType();
    List<String> values = gson.fromJson(jsonValue.get("values"), listType);
    return new MoreInformationItem(title, key, values);
  }
}
