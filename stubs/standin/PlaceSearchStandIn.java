// Stand-in for the place search service that the map screen's search client (SearchClient) calls,
// an outside server that cannot be had: it answers the suggestion and search requests from the
// query and the position they carry, over the places it holds.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Served by {@link ServiceStandInServer} under {@code /entity/}: {@code v4/suggestion/json} and
 * {@code v4/search/json} answer the held places near the position whose name and address hold
 * every word of the query, nearest first (a suggestion's query is its place's name).
 */
public final class PlaceSearchStandIn implements HttpHandler {
    /** How far from the position a place is found. */
    private static final double REACH_METERS = 50_000;
    private final List<JsonObject> places = new ArrayList<>();
    /** Whether the service is in service; out of it, its calls fail. */
    public volatile boolean available = true;

    public PlaceSearchStandIn() {
        add("p1", "Pizza Place", "1 Main St, Detroit", 42.331, -83.046);
        add("p2", "Pizza Two", "9 Elm St, Detroit", 42.35, -83.06);
        add("p3", "Corner Coffee", "20 State St, Detroit", 42.334, -83.049);
        add("p4", "Lakeside Pizza", "3 Lake St, Chicago", 41.886, -87.624);
        add("p5", "Riverfront Charge Station", "40 River Rd, Detroit", 42.328, -83.040);
        add("p6", "Midtown Charge Station", "300 Cass Ave, Detroit", 42.352, -83.066);
    }

    public synchronized void add(String id, String name, String formattedAddress, double lat, double lng) {
        JsonObject coordinates = new JsonObject();
        coordinates.addProperty("latitude", lat);
        coordinates.addProperty("longitude", lng);
        JsonObject address = new JsonObject();
        address.addProperty("formatted_address", formattedAddress);
        address.add("geo_coordinates", coordinates);
        JsonArray addresses = new JsonArray();
        addresses.add(address);
        JsonObject place = new JsonObject();
        place.addProperty("name", name);
        place.add("address", addresses);
        JsonObject poi = new JsonObject();
        poi.addProperty("id", id);
        poi.addProperty("type", "place");
        poi.add("place", place);
        places.add(poi);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonObject body = new JsonObject();
        JsonObject outcome = new JsonObject();
        if (!available) {
            status = 500;
            outcome.addProperty("code", "500");
        } else if (path.equals("/entity/v4/search/json") || path.equals("/entity/v4/suggestion/json")) {
            boolean suggest = path.contains("suggestion");
            String text = query.getOrDefault("query", "").toLowerCase(Locale.ROOT).trim();
            int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : 10;
            JsonArray results = new JsonArray();
            for (JsonObject poi : near(query.getOrDefault("location", ""))) {
                JsonObject place = poi.getAsJsonObject("place");
                String name = place.get("name").getAsString();
                String address = place.getAsJsonArray("address").get(0).getAsJsonObject().get("formatted_address").getAsString();
                if (results.size() == limit || text.isEmpty() || !holdsEveryWord((name + " " + address).toLowerCase(Locale.ROOT), text)) {
                    continue;
                }
                if (suggest) {
                    // The label shows the place; its query, searched when the suggestion is picked, is the name.
                    JsonObject entity = new JsonObject();
                    entity.add("place", place);
                    JsonObject suggestion = new JsonObject();
                    suggestion.addProperty("label", name + ", " + address);
                    suggestion.addProperty("query", name);
                    suggestion.add("entity", entity);
                    results.add(suggestion);
                } else {
                    results.add(poi);
                }
            }
            outcome.addProperty("code", "12200");
            body.add("results", results);
        } else {
            status = 404;
            outcome.addProperty("code", "404");
        }
        body.add("status", outcome);
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean holdsEveryWord(String text, String words) {
        for (String word : words.split("[\\s,]+")) {
            if (!text.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The places within reach of the position ("lat,lng"), nearest first, each with its distance in meters; all of them without a position. */
    private synchronized List<JsonObject> near(String location) {
        String[] at = location.split(",");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : places) {
            JsonObject poi = place.deepCopy();
            if (at.length == 2) {
                JsonObject coordinates = poi.getAsJsonObject("place").getAsJsonArray("address").get(0).getAsJsonObject().getAsJsonObject("geo_coordinates");
                double meters = 1000 * ServiceStandInServer.distanceKm(Double.parseDouble(at[0]), Double.parseDouble(at[1]),
                        coordinates.get("latitude").getAsDouble(), coordinates.get("longitude").getAsDouble());
                if (meters > REACH_METERS) {
                    continue;
                }
                poi.addProperty("distance", (int) meters);
            }
            found.add(poi);
        }
        found.sort(Comparator.comparingInt(poi -> poi.has("distance") ? poi.get("distance").getAsInt() : 0));
        return found;
    }
}
