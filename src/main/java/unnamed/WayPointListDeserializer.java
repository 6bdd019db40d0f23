package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;

/**
 * Class used to deserialize a charging route together with its list of way points
 */
public final class WayPointListDeserializer implements JsonDeserializer<ChargingRoute>
{
    /**
     * Deserializes a ChargingRoute. The wayPointList entry can be either a single JSON object or an array of them;
     * null or primitive values give an empty way point list. The rest of the route is read by a separate Gson
     * instance.
     */
    @Override
    public final ChargingRoute deserialize(JsonElement json, Type typeOfT,
                                                            JsonDeserializationContext ctx)
                                                               throws JsonParseException
    {
        JsonObject jsonObject = json.getAsJsonObject();

        // Empty by default, so wayPointList is non null even when the key is missing.
        List<ChargingRoute.ChargingStationDto> stationList = new ArrayList<>();
        if (jsonObject.has("wayPointList"))
        {
            JsonElement object = jsonObject.get("wayPointList");

            if ((object instanceof JsonNull) || (object instanceof JsonPrimitive))
            {
                // null and primitive values leave the list empty
            }
            else if (object instanceof JsonObject)
            {
                // A single way point object becomes a one element list.
                ChargingRoute.ChargingStationDto station =
                    ctx.deserialize(object, ChargingRoute.ChargingStationDto.class);
                stationList.add(station);

            }
            else if (object instanceof JsonArray)
            {
                // Arrays use the way point type token; the cast is unchecked.
                stationList.addAll((List<ChargingRoute.ChargingStationDto>)
                    ctx.deserialize(object, new WayPointListTypeToken(this).getType()));
            }
        }

        // A separate Gson instance is used because running ctx on ChargingRoute would invoke this
        // deserializer again and recurse.
        GsonBuilder builder = new GsonBuilder();
        // This create result is discarded; only the exclusion setting on the builder matters.
        builder.excludeFieldsWithModifiers(java.lang.reflect.Modifier.TRANSIENT).create();
        // RouteInfo still needs its own adapter in this separate instance, since the caller's
        // adapters do not carry over.
        builder.registerTypeAdapter(ChargingRoute.TripPlanRouteDto.class, new ChargingRouteDeserializer());

        Gson gson = builder.create();

        // The default reflective read of wayPointList is overwritten next, so its single object or
        // array form does not matter.
        ChargingRoute route = gson.fromJson(json, ChargingRoute.class);
        route.wayPointList = stationList;

        return route;
    }
}
