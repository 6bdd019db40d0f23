/*
 * Builds a DiagnosticResponse from a JSON object, copying the group name as a string and
 * normalising "diagnosticElement" into a list. A single element object and an array of them both
 * end up as a list of DiagnosticElement, each converted by the Gson context.
 * DiagnosticElementListType gives the array case its element type.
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

public final class DiagnosticDeserializer implements JsonDeserializer<CommandResponse.DiagnosticResponse> {

    /**
     * Missing keys leave their fields as the new DiagnosticResponse has them, and a root that is
     * not a JSON object makes getAsJsonObject throw.
     */
    @Override
    final public CommandResponse.DiagnosticResponse deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        CommandResponse.DiagnosticResponse diagnosticElementGroup = new CommandResponse.DiagnosticResponse();
        {
            JsonObject elementGroupObject = json.getAsJsonObject();

            if (elementGroupObject.has("name"))
            {
                // A JSON null name makes getAsString throw rather than setting null, while a
                // numeric name is stored as its text.
                diagnosticElementGroup.name = elementGroupObject.get("name").getAsString();
            }

            if(elementGroupObject.has("diagnosticElement"))
            {
                List<CommandResponse.DiagnosticElement> elementList = new ArrayList<CommandResponse.DiagnosticElement>(); // this is going to be the temp list of entries that came back from the response
                JsonElement jsonElement = elementGroupObject.get("diagnosticElement");
                // Null or scalar values give an empty list; for example, "diagnosticElement": null
                // sets diagnosticElement to [].
                if ((jsonElement instanceof JsonNull) || (jsonElement instanceof JsonPrimitive)) {
                    //do nothing
                } else {
                    if (jsonElement instanceof JsonObject)
                    { //Single entries get deserialized here
                        elementList.add(context.deserialize(jsonElement, CommandResponse.DiagnosticElement.class));
                    } else {
                        if (jsonElement instanceof JsonArray) { //array entries go here
                            // Gson needs the full List<DiagnosticElement> type to build typed
                            // elements from the array.
                            Type collectionType = new DiagnosticElementListType(this).getType();
                            elementList.addAll((List<CommandResponse.DiagnosticElement>)context.deserialize(jsonElement, collectionType));
                        }
                    }
                }
                diagnosticElementGroup.diagnosticElement = elementList;

            }

        }
        return diagnosticElementGroup;
    }
}
