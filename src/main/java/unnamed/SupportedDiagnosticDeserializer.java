/*
 * Reads the supportedDiagnostic entry of a dealer response into a list of strings, accepting
 * either an array or a single string. Unlike the other list deserializers shown, it always assigns
 * a list. The list is empty when the key is missing or holds an object or null.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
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

/**
 * Class used to deserialize the supported diagnostics in the dealer response JSON
 */
public final class SupportedDiagnosticDeserializer implements JsonDeserializer<DealerResponse.SupportedDiagnostics>
{
    private static final String SUPPORTED_DIAGNOSTIC = "supportedDiagnostic";

    /**
     * Deserializes SupportedDiagnostics. The supportedDiagnostic entry can be either an array or a single string;
     * anything else gives an empty list.
     */
    @Override
    public final DealerResponse.SupportedDiagnostics deserialize(JsonElement json, Type typeOfT,
                                                             JsonDeserializationContext ctx)
                                                                throws JsonParseException
    {
        DealerResponse.SupportedDiagnostics diagnostic = new DealerResponse.SupportedDiagnostics();

        List<String> list = new ArrayList<>();

        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.has(SUPPORTED_DIAGNOSTIC))
        {
            list = new ArrayList<>();
            JsonElement object = jsonObject.get(SUPPORTED_DIAGNOSTIC);
            // Example: ["A","B"] yields both strings in order, "A" yields a one-element list, and
            // {} or null yields an empty list.
            if (object instanceof JsonArray)
            {
                // StringListTypeToken supplies the runtime List<String> type, and each array
                // element is converted by the context.
                list.addAll((List<String>) ctx.deserialize(object, new StringListTypeToken(this).getType()));
            }
            else if (object instanceof JsonPrimitive)
            {
                list.add(object.getAsString());
            }
        }

        // This assignment sits outside the key check, so a missing key still gives an empty,
        // non-null list.
        diagnostic.supportedDiagnostic = list;

        return diagnostic;
    }
}
