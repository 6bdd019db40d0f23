/*
 * Builds a Dealers wrapper from a JSON object whose "dealer" key may hold a single dealer object
 * or an array of them, so callers get a list either way. Each dealer is converted by the Gson
 * context, and DealerListType supplies the element type in the array case.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

public final class DealerResponseDeserializer implements JsonDeserializer<DealerResponse.Dealers> {


    /**
     * Without a "dealer" key, the wrapper's field keeps its default; with one, dealer is set to a
     * new list even when the value is null or a scalar.
     */
    @Override
    final public DealerResponse.Dealers deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        DealerResponse.Dealers dealerList = new DealerResponse.Dealers();
        {
            JsonObject dealerListObject = json.getAsJsonObject();

            if(dealerListObject.has("dealer"))
            {
                List<DealerResponse.Dealer> logEntryList = new ArrayList<DealerResponse.Dealer>(); // this is going to be the temp list of entries that came back from the response
                JsonElement jsonElement = dealerListObject.get("dealer");
                if ((jsonElement instanceof JsonNull) || (jsonElement instanceof JsonPrimitive)) {
                    //do nothing
                } else {
                    // For example, {"dealer": {...}} yields a one-element list, {"dealer":
                    // [{...},{...}]} yields two elements, and {"dealer": "x"} yields an empty
                    // list.
                    if (jsonElement instanceof JsonObject)
                    { //Single entries get deserialized here
                        logEntryList.add(context.deserialize(jsonElement, DealerResponse.Dealer.class));
                    } else {
                        if (jsonElement instanceof JsonArray) { //array entries go here
                            Type collectionType = new DealerListType(this).getType();
                            logEntryList.addAll((List<DealerResponse.Dealer>)context.deserialize(jsonElement, collectionType));
                        }
                    }
                }
                dealerList.dealer = logEntryList;

            }

        }
        return dealerList;
    }
}
