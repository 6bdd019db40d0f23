/*
 * Builds IneligibleReasons from a JSON object whose "reason" key may hold one reason object or an
 * array of them, storing a list whenever the key is present. Each reason is converted by the Gson
 * context, and ReasonListType supplies List<IneligibleReason> for the array case.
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

public final class ReasonDeserializer implements JsonDeserializer<HotspotTypes.IneligibleReasons> {

    /**
     * A missing "reason" key leaves the reason field as the new object has it, and a root that is
     * not a JSON object makes getAsJsonObject throw.
     */
    @Override
    final public HotspotTypes.IneligibleReasons deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        HotspotTypes.IneligibleReasons ineligibleReasons = new HotspotTypes.IneligibleReasons();
        {
            JsonObject reasonsObject = json.getAsJsonObject();

            if(reasonsObject.has("reason"))
            {
                List<HotspotTypes.IneligibleReason> reasonList = new ArrayList<HotspotTypes.IneligibleReason>(); // this is going to be the temp list of entries that came back from the response
                JsonElement jsonElement = reasonsObject.get("reason");
                // For example, "reason": null and "reason": "none" both set reason to an empty
                // list rather than failing.
                if ((jsonElement instanceof JsonNull) || (jsonElement instanceof JsonPrimitive)) {
                    //do nothing
                } else {
                    // One object becomes a one-element list, matching what an array of one would
                    // give.
                    if (jsonElement instanceof JsonObject)
                    { //Single entries get deserialized here
                        reasonList.add(context.deserialize(jsonElement, HotspotTypes.IneligibleReason.class));
                    } else {
                        if (jsonElement instanceof JsonArray) { //array entries go here
                            Type collectionType = new ReasonListType(this).getType();
                            reasonList.addAll((List<HotspotTypes.IneligibleReason>)context.deserialize(jsonElement, collectionType));
                        }
                    }
                }
                ineligibleReasons.reason = reasonList;
            } //reason

        }
        return ineligibleReasons;
    }
}
