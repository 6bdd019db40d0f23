// Stand-in for the offers ("commerce") server behind the AYS SDK; see the class comment below.
package unnamed;

import com.gm.onstar.remote.offers.sdk.api.model.Category;
import com.gm.onstar.remote.offers.sdk.api.model.Merchant;
import com.gm.onstar.remote.offers.sdk.api.model.MoreInformationItem;
import com.gm.onstar.remote.offers.sdk.api.model.NearbyPOI;
import com.gm.onstar.remote.offers.sdk.api.model.Offer;
import com.gm.onstar.remote.offers.sdk.api.model.POI;
import com.gm.onstar.remote.offers.sdk.api.model.Validity;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.PreferenceEntry;
import com.gm.onstar.remote.offers.sdk.api.model.preferences.Preferences;
import com.gm.onstar.remote.offers.sdk.util.GsonResponseUtil;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the offers ("commerce") service that the AYS SDK calls: it answers from a small
 * in-memory catalogue of categories, merchants, POIs and offers and a per-server user profile,
 * searching by distance from the coordinates sent. The stand-in HTTP server hands it the
 * /commerce/ requests ({@code server.createContext("/commerce/", new OffersStandInHandler())}).
 */
public class OffersStandInHandler implements HttpHandler {

    /** Status and JSON body of an answer. */
    public static final class Reply {
        public final int status;
        public final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    private static final double EARTH_RADIUS_MILES = 3958.8;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    /** The app's Gson, writing a POI's more-information rows as the object keyed by title it reads. */
    private final Gson gson = GsonResponseUtil.getGson().newBuilder().registerTypeAdapter(
            new TypeToken<List<MoreInformationItem>>() {}.getType(),
            new JsonSerializer<List<MoreInformationItem>>() {
                @Override
                public JsonElement serialize(List<MoreInformationItem> items, Type type, JsonSerializationContext context) {
                    JsonObject table = new JsonObject();
                    for (MoreInformationItem item : items) {
                        JsonObject row = new JsonObject();
                        row.addProperty("key", item.key);
                        row.add("values", context.serialize(item.values));
                        table.add(item.title, row);
                    }
                    return table;
                }
            }).create();
    private final Map<String, Category> categories = new LinkedHashMap<>();
    private final Map<String, Merchant> merchants = new LinkedHashMap<>();
    private final Map<String, POI> pois = new LinkedHashMap<>();
    private final Map<String, Offer> offers = new LinkedHashMap<>();
    /** Offer id to the ids of the POIs that honour it. */
    private final Map<String, List<String>> offerPois = new LinkedHashMap<>();
    private Preferences preferences = new Preferences();

    public OffersStandInHandler() {
        preferences.favorites = new PreferenceEntry();
        category("cat-coffee", "Coffee");
        category("cat-fuel", "Fuel");
        merchant("m-bean", "Bean Street Coffee", "cat-coffee");
        merchant("m-pump", "Pump & Go", "cat-fuel");
        poi("poi-1", "Bean Street Coffee", "100 Main St", "Detroit", "MI", "48226", "3135550101", 42.3314, -83.0458);
        poi("poi-2", "Bean Street Coffee", "20 Park Ave", "Detroit", "MI", "48201", "3135550102", 42.3500, -83.0600);
        pois.get("poi-1").data.moreInformation = Arrays.asList(
                new MoreInformationItem("hours", "Opening hours", Arrays.asList("Mon-Fri 7-19", "Sat 8-14")),
                new MoreInformationItem("wifi", "Wi-Fi", Arrays.asList("Free")));
        poi("poi-3", "Pump & Go", "5 Fuel Rd", "Dearborn", "MI", "48126", "3135550103", 42.3223, -83.1763);
        offer("offer-1", "Free pastry with any coffee", "m-bean", true, "poi-1", "poi-2");
        offer("offer-2", "10% off a large latte", "m-bean", false, "poi-2");
        offer("offer-3", "10 cents off a gallon", "m-pump", false, "poi-3");
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            body.write(buffer, 0, n);
        }
        Reply reply;
        synchronized (this) {
            reply = reply(exchange.getRequestMethod(), exchange.getRequestURI().toString(),
                    body.toString("UTF-8"), exchange.getRequestHeaders().getFirst("Authorization"));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    Reply reply(String method, String pathAndQuery, String body, String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")
                || authorization.equals("Bearer null")) {
            return error(401, "token required");
        }
        int q = pathAndQuery.indexOf('?');
        String path = q < 0 ? pathAndQuery : pathAndQuery.substring(0, q);
        Map<String, List<String>> query = parseQuery(q < 0 ? "" : pathAndQuery.substring(q + 1));
        String[] p = path.replaceAll("/+$", "").split("/");
        String route = method + " " + (p.length > 2 ? p[2] : "");
        switch (route) {
            case "GET user-profile":
                return ok(userData());
            case "PUT user-profile":
                preferences = gson.fromJson(body, Preferences.class);
                return ok(userData());
            case "POST user-profile":
                JsonObject state = new JsonObject();
                state.addProperty("CHANNEL_NAME", gson.fromJson(body, JsonObject.class).get("channel_name").getAsString());
                return ok(state);
            case "POST track":
                return ok(new JsonObject());
            case "GET ui-settings":
                return ok(omnibus());
            case "GET offer":
                return found(offers.get(p[3]));
            case "POST share":
                boolean addressed = gson.fromJson(body, JsonObject.class).has("email_address");
                return !offers.containsKey(p[4]) ? error(404, "no such offer")
                        : addressed ? ok(new JsonObject()) : error(400, "email address required");
            case "GET offers":
                return ok(embedded(searchOffers(query)));
            case "GET poi":
                if (p.length == 3) {
                    List<Object> found = new ArrayList<>();
                    for (String id : list(query, "id")) {
                        if (pois.containsKey(id)) {
                            found.add(pois.get(id));
                        }
                    }
                    return ok(embedded(found));
                } else if (p[3].equals("search")) {
                    return ok(embedded(searchPois(query)));
                } else if (p.length == 5 && p[4].equals("offers")) {
                    List<Object> found = new ArrayList<>();
                    for (Offer offer : offers.values()) {
                        if (offerPois.get(offer.id).contains(p[3])) {
                            found.add(offer);
                        }
                    }
                    return pois.containsKey(p[3]) ? ok(embedded(found)) : error(404, "no such poi");
                }
                return found(pois.get(p[3]));
            default:
                return error(404, "unknown call " + method + " " + path);
        }
    }

    private List<Object> searchOffers(Map<String, List<String>> query) {
        double lat = number(query, "latitude", 0), lng = number(query, "longitude", 0);
        double radius = number(query, "radius", 25);
        boolean featuredOnly = "true".equals(first(query, "featured"));
        String merchant = first(query, "merchant");
        List<Object> found = new ArrayList<>();
        for (Offer offer : offers.values()) {
            if ((featuredOnly && !offer.data.featured) || (merchant != null && !merchant.equals(offer.data.merchant.id))) {
                continue;
            }
            NearbyPOI nearest = null;
            for (String poiId : offerPois.get(offer.id)) {
                double miles = miles(lat, lng, pois.get(poiId));
                if (miles <= radius && (nearest == null || miles < nearest.distanceMiles)) {
                    nearest = new NearbyPOI();
                    nearest.poiId = poiId;
                    nearest.distanceMiles = miles;
                    nearest.distanceUnits = "miles";
                }
            }
            if (nearest != null) {
                offer.data.nearbyPOI = nearest;
                found.add(offer);
            }
        }
        return limit(found, query);
    }

    private List<Object> searchPois(Map<String, List<String>> query) {
        double lat = number(query, "latitude", 0), lng = number(query, "longitude", 0);
        double radius = number(query, "radius", 25);
        String category = first(query, "category"), merchant = first(query, "merchant"), offer = first(query, "offer");
        List<Object> found = new ArrayList<>();
        for (POI poi : pois.values()) {
            Merchant owner = merchantOf(poi);
            boolean hasOffer = false;
            for (Map.Entry<String, List<String>> entry : offerPois.entrySet()) {
                hasOffer |= entry.getValue().contains(poi.id) && (offer == null || offer.equals(entry.getKey()));
            }
            double miles = miles(lat, lng, poi);
            if (hasOffer && miles <= radius && (category == null || category.equals(owner.category_id))
                    && (merchant == null || merchant.equals(owner.id))) {
                poi.data.distance = miles;
                found.add(poi);
            }
        }
        return limit(found, query);
    }

    private Merchant merchantOf(POI poi) {
        for (Map.Entry<String, List<String>> entry : offerPois.entrySet()) {
            if (entry.getValue().contains(poi.id)) {
                return offers.get(entry.getKey()).data.merchant;
            }
        }
        return new Merchant();
    }

    private JsonObject userData() {
        JsonObject data = new JsonObject();
        data.add("preferences", gson.toJsonTree(preferences));
        JsonObject user = new JsonObject();
        user.addProperty("id", "user-1");
        user.addProperty("email_address", "owner@example.com");
        user.add("data", data);
        return user;
    }

    private JsonObject omnibus() {
        JsonArray otpMerchants = new JsonArray();
        for (Merchant merchant : merchants.values()) {
            JsonObject item = new JsonObject();
            item.addProperty("id", merchant.id);
            item.addProperty("name", merchant.name);
            item.addProperty("category_id", merchant.category_id);
            item.addProperty("image_uri", merchant.data.image_uri);
            otpMerchants.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("onetouch_merchants", otpMerchants);
        result.add("visible_poi_categories", gson.toJsonTree(new ArrayList<>(categories.values())));
        return result;
    }

    private static List<Object> limit(List<Object> found, Map<String, List<String>> query) {
        int size = (int) number(query, "page.size", found.size());
        return found.size() > size ? new ArrayList<>(found.subList(0, size)) : found;
    }

    private static double miles(double lat, double lng, POI poi) {
        double dLat = Math.toRadians(poi.data.latitude - lat), dLng = Math.toRadians(poi.data.longitude - lng);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat))
                * Math.cos(Math.toRadians(poi.data.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return EARTH_RADIUS_MILES * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, List<String>> parseQuery(String query) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String key = pair.substring(0, eq);
                if (!map.containsKey(key)) {
                    map.put(key, new ArrayList<String>());
                }
                map.get(key).add(java.net.URLDecoder.decode(pair.substring(eq + 1)));
            }
        }
        return map;
    }

    private static List<String> list(Map<String, List<String>> query, String key) {
        return query.containsKey(key) ? query.get(key) : new ArrayList<String>();
    }

    private static String first(Map<String, List<String>> query, String key) {
        return query.containsKey(key) ? query.get(key).get(0) : null;
    }

    private static double number(Map<String, List<String>> query, String key, double fallback) {
        String value = first(query, key);
        return value == null ? fallback : Double.parseDouble(value);
    }

    private JsonObject embedded(List<Object> items) {
        JsonObject list = new JsonObject();
        list.add("_embedded", gson.toJsonTree(items));
        return list;
    }

    private Reply found(Object item) {
        return item == null ? error(404, "not found") : new Reply(200, gson.toJson(item));
    }

    private Reply ok(JsonObject body) {
        return new Reply(200, gson.toJson(body));
    }

    private static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("error", message);
        return new Reply(status, body.toString());
    }

    private void category(String id, String name) {
        Category category = new Category();
        category.id = id;
        category.name = name;
        categories.put(id, category);
    }

    private void merchant(String id, String name, String categoryId) {
        Merchant merchant = new Merchant();
        merchant.id = id;
        merchant.name = name;
        merchant.category_id = categoryId;
        merchants.put(id, merchant);
    }

    private void poi(String id, String name, String address, String city, String state, String postalCode,
                     String phone, double lat, double lng) {
        POI poi = new POI();
        poi.id = id;
        poi.name = name;
        poi.data = new POI.Data();
        poi.data.address = address;
        poi.data.city = city;
        poi.data.state = state;
        poi.data.postalCode = postalCode;
        poi.data.phone = phone;
        poi.data.latitude = lat;
        poi.data.longitude = lng;
        pois.put(id, poi);
    }

    private void offer(String id, String name, String merchantId, boolean featured, String... poiIds) {
        Offer offer = new Offer();
        offer.id = id;
        offer.name = name;
        offer.data = new Offer.Data();
        offer.data.description = name + " at " + merchants.get(merchantId).name + ".";
        offer.data.terms = "One per visit.";
        offer.data.featured = featured;
        offer.data.merchant = merchants.get(merchantId);
        offer.data.validity = new Validity(new Date(), new Date(System.currentTimeMillis() + 30 * DAY_MS), null, null);
        offers.put(id, offer);
        List<String> ids = new ArrayList<>();
        for (String poiId : poiIds) {
            ids.add(poiId);
        }
        offerPois.put(id, ids);
    }
}
