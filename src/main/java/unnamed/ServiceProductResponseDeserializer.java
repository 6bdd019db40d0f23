/*
 * Normalizes the serviceProduct field of a service products object into a list, because the JSON
 * may hold a single object, an array or a null or primitive value there. A single object is
 * deserialized through the context and wrapped in a one-element list. An array is read through
 * ServiceProductListTypeToken. Null or primitive values give an empty list.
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

/**
 * Class used to deserialize the service product response with entries that can be either a single element or a list
 * of elements.
 */
public final class ServiceProductResponseDeserializer implements JsonDeserializer<ChargingTypes.ServiceProducts>
{
    @Override
    public final ChargingTypes.ServiceProducts deserialize(JsonElement json, Type typeOfT,
                                                              JsonDeserializationContext ctx)
                                                                 throws JsonParseException
    {
        ChargingTypes.ServiceProducts response =
                new ChargingTypes.ServiceProducts();

        // getAsJsonObject throws if the element is not a JSON object, so such input fails the
        // whole parse.
        JsonObject jsonObject = json.getAsJsonObject();

        // When the key is absent, serviceProduct is not assigned at all on the new object.
        if (jsonObject.has("serviceProduct"))
        {
            List<ChargingTypes.ServiceProduct> products =
                new ArrayList<ChargingTypes.ServiceProduct>();
            JsonElement object = jsonObject.get("serviceProduct");
            if ((object instanceof JsonNull) || (object instanceof JsonPrimitive))
            {
                // null and primitive values leave the list empty
            }
            else if (object instanceof JsonObject)
            {
                // Example: {"serviceProduct": {...}} yields a one-element list, just as an array
                // holding that one object would.
                ChargingTypes.ServiceProduct product =
                    ctx.deserialize(object, ChargingTypes.ServiceProduct.class);
                products.add(product);
            }
            else if (object instanceof JsonArray)
            {
                // The TypeToken subclass carries the generic List<ServiceProduct> type at runtime,
                // so the context can build typed elements from the array.
                products.addAll((List<ChargingTypes.ServiceProduct>)
                    ctx.deserialize(object, new ServiceProductListTypeToken(this).getType()));
            }

            response.serviceProduct = products;
        }

        return response;
    }
}
