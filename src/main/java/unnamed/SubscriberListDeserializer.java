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

/**
 * Class used to deserialize the list of subscribers in the sub list response JSON
 */
public final class SubscriberListDeserializer implements JsonDeserializer<SubscriberResponse2.Subscribers>
{
    /**
     * Deserializes a SubscriberList. The subscriber entry can be either a single JSON object or an array of them;
     * null or primitive values give an empty subscriber list.
     */
    @Override
    public final SubscriberResponse2.Subscribers deserialize(JsonElement json, Type typeOfT,
                                                            JsonDeserializationContext ctx)
                                                               throws JsonParseException
    {
        // Fields not set below keep the defaults of SubscriberList.
        SubscriberResponse2.Subscribers subscribers = new SubscriberResponse2.Subscribers();

        JsonObject jsonObject = json.getAsJsonObject();

        // size arrives as a string or number; getAsString plus parseInt accepts both, e.g. "3"
        // gives 3, and a non numeric value throws NumberFormatException.
        if (jsonObject.has("size"))
        {
            subscribers.size = Integer.parseInt(jsonObject.get("size").getAsString());
        }

        // size is not checked against the number of subscribers actually read.
        if (jsonObject.has("subscriber"))
        {
            List<SubscriberResponse2.SubscriberInfo> subscriberList =
                new ArrayList<>();
            JsonElement object = jsonObject.get("subscriber");
            // Present but null or primitive still gives an empty, non null list.
            if ((object instanceof JsonNull) || (object instanceof JsonPrimitive))
            {
                // null and primitive values leave the list empty
            }
            else if (object instanceof JsonObject)
            {
                // A lone object becomes a one element list.
                SubscriberResponse2.SubscriberInfo sub =
                    ctx.deserialize(object, SubscriberResponse2.SubscriberInfo.class);
                subscriberList.add(sub);
            }
            else if (object instanceof JsonArray)
            {
                // Arrays are deserialized as List of SubscriberInfo through the type token; the
                // cast is unchecked.
                subscriberList.addAll((List<SubscriberResponse2.SubscriberInfo>)
                    ctx.deserialize(object, new SubscriberListTypeToken(this).getType()));
            }

            subscribers.subscriber = subscriberList;
        }

        return subscribers;
    }
}
