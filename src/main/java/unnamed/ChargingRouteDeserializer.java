/*
 * Turns a trip plan route JSON object into a TripPlanRouteDto by hand, copying each known key only
 * when it is present. Nested DTO fields go through the Gson context, and totalRouteTime is read as
 * a plain string. routeGeometry is normalised to a list whether the server sent one coordinate
 * object or an array, with RouteGeometryListType giving Gson the element type for arrays.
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
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonParseException;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.reflect.TypeToken;

public final class ChargingRouteDeserializer implements JsonDeserializer<ChargingRoute.TripPlanRouteDto> {


    /**
     * These are the JSON key names the method looks up with has() and get(), so each must match
     * the incoming field spelling exactly.
     */
    private final String MIN_START_CHARGING_LEVEL = "minStartChargingLevel",
                         EST_CHARGING_TIME = "estChargingTime",
                         TOTAL_ROUTE_TIME = "totalRouteTime",
                         TOTAL_ROUTE_DISTANCE = "totalRouteDistance",
                         START_LOCATION = "startLocation",
                         END_LOCATION = "endLocation",
                         ROUTE_GEOMETRY = "routeGeometry";

    /**
     * An absent key leaves its field at whatever the new DTO holds by default, and a root that is
     * not a JSON object makes getAsJsonObject throw.
     */
    @Override
    final public ChargingRoute.TripPlanRouteDto deserialize(JsonElement json, Type type, JsonDeserializationContext context) throws JsonParseException {
        ChargingRoute.TripPlanRouteDto routeInfo = new ChargingRoute.TripPlanRouteDto();
        {
            JsonObject routeInfoObject = json.getAsJsonObject();

            if (routeInfoObject.has(MIN_START_CHARGING_LEVEL))
            {
                routeInfo.minStartChargingLevel = context.deserialize(routeInfoObject.get(MIN_START_CHARGING_LEVEL), ChargingRoute.MinStartChargingLevelDto.class);
            }
            if (routeInfoObject.has(EST_CHARGING_TIME))
            {
                routeInfo.estChargingTime = context.deserialize(routeInfoObject.get(EST_CHARGING_TIME), ChargingRoute.EstChargingTimeDto.class);
            }
            if (routeInfoObject.has(TOTAL_ROUTE_TIME))
            {
                // This value is read directly rather than through the context: a JSON number comes
                // back as its text, and a JSON null makes getAsString throw.
                routeInfo.totalRouteTime = routeInfoObject.get(TOTAL_ROUTE_TIME).getAsString();
            }
            if (routeInfoObject.has(TOTAL_ROUTE_DISTANCE))
            {
                routeInfo.totalRouteDistance = context.deserialize(routeInfoObject.get(TOTAL_ROUTE_DISTANCE), ChargingRoute.TotalRouteDistanceDto.class);
            }
            if (routeInfoObject.has(START_LOCATION))
            {
                routeInfo.startLocation = context.deserialize(routeInfoObject.get(START_LOCATION), ChargingRoute.StartLocationDto.class);
            }
            if (routeInfoObject.has(END_LOCATION))
            {
                routeInfo.endLocation = context.deserialize(routeInfoObject.get(END_LOCATION), ChargingRoute.EndLocationDto.class);
            }
            if(routeInfoObject.has(ROUTE_GEOMETRY))
            {
                // The list starts empty, so a present routeGeometry key yields a non-null list
                // even when nothing can be read from it.
                List<ChargingRoute.RouteCoordinate> logEntryList = new ArrayList<ChargingRoute.RouteCoordinate>(); // this is going to be the temp list of entries that came back from the response
                JsonElement jsonElement = routeInfoObject.get(ROUTE_GEOMETRY);
                // A null or scalar value leaves the list empty; for example, "routeGeometry": null
                // gives routeGeometry = [].
                if ((jsonElement instanceof JsonNull) || (jsonElement instanceof JsonPrimitive)) {
                    //do nothing
                } else {
                    // A lone coordinate object becomes a one-element list, so callers see the same
                    // shape as for an array.
                    if (jsonElement instanceof JsonObject)
                    { //Single entries get deserialized here
                        logEntryList.add(context.deserialize(jsonElement, ChargingRoute.RouteCoordinate.class));
                    } else {
                        if (jsonElement instanceof JsonArray) { //array entries go here
                            // The TypeToken subclass carries List<RouteCoordinate> as its full
                            // generic type, so Gson builds RouteCoordinate elements instead of
                            // untyped maps.
                            Type collectionType = new RouteGeometryListType(this).getType();
                            logEntryList.addAll((List<ChargingRoute.RouteCoordinate>)context.deserialize(jsonElement, collectionType));
                        }
                    }
                }
                routeInfo.routeGeometry = logEntryList;

            }

        }
        return routeInfo;
    }
}
