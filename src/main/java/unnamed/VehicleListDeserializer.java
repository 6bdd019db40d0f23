/*
 * Builds one page of a vehicle list from JSON whose vehicle field may be a single object, an
 * array, or a null or primitive value, and whose size may arrive as a number or a string. The
 * vehicle entries are normalized into one list, so callers can iterate them the same way in every
 * case.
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
 * Class used to deserialize the vehicle list response into our Java objects
 */
public final class VehicleListDeserializer implements JsonDeserializer<VehicleListResponse.VehicleListPage>
{
    @Override
    public final VehicleListResponse.VehicleListPage deserialize(JsonElement json, Type typeOfT,
                                                                 JsonDeserializationContext ctx)
                                                                    throws JsonParseException
    {
        VehicleListResponse.VehicleListPage vehicleListPage = new VehicleListResponse.VehicleListPage();

        JsonObject jsonObject = json.getAsJsonObject();

        if (jsonObject.has("size"))
        {
            // size is read as text and then parsed, so both 3 and "3" give 3. A non-numeric value
            // such as "abc" throws NumberFormatException and fails the parse. The field is not set
            // when the key is absent.
            vehicleListPage.size = Integer.parseInt(jsonObject.get("size").getAsString());
        }

        if (jsonObject.has("vehicle"))
        {
            List<DealerResponse.VehicleEntry> vehicles =
                new ArrayList<>();
            JsonElement object = jsonObject.get("vehicle");
            if ((object instanceof JsonNull) || (object instanceof JsonPrimitive))
            {
                // null and primitive values leave the list empty
            }
            else if (object instanceof JsonObject)
            {
                // A lone vehicle object is wrapped into a one-element list.
                DealerResponse.VehicleEntry vehicle =
                    ctx.deserialize(object, DealerResponse.VehicleEntry.class);
                vehicles.add(vehicle);
            }
            else if (object instanceof JsonArray)
            {
                // VehicleListTypeToken carries the List<VehicleEntry> type, so each array element
                // is built through the context.
                vehicles.addAll((List<DealerResponse.VehicleEntry>)
                    ctx.deserialize(object, new VehicleListTypeToken(this).getType()));
            }
            // Assigned only when the vehicle key exists. Otherwise the field keeps whatever the
            // new page object holds.
            vehicleListPage.vehicle = vehicles;
        }

        return vehicleListPage;
    }
}
