// Stand-in for the app's remote services (the token service, the account and vehicle API and its
// remote commands), which cannot be had: a small HTTP server on loopback that answers the calls the
// service clients make from what they send and a small in-memory account and vehicle state.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.TimeZone;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Start with {@code new ServiceStandInServer().start(port)} (0 picks a free port) and point the
 * app's endpoint setting at {@link #url()}. {@link #main} starts it on port 8480.
 */
public final class ServiceStandInServer {
    public static final int DEFAULT_PORT = 8480;
    public static final int TOKEN_LIFETIME_SECONDS = 1800;
    private static final Pattern VEHICLE_PATH = Pattern.compile("^/account/vehicles/([^/]+)(/.*)?$");
    private static final Pattern COMMAND_PATH = Pattern.compile("^/((hotspot|navUnit)/)?commands/(\\w+)$");
    private static final List<String> POLLED_COMMANDS = List.of("lockDoor", "unlockDoor", "start", "cancelStart", "alert", "cancelAlert", "diagnostics");
    /** The service's type of each command whose path names it otherwise (the answer's "type", a CommandType). */
    private static final Map<String, String> COMMAND_TYPES = Map.of("enable", "enableHotspot", "disable", "disableHotspot",
            "getInfo", "getHotspotInfo", "getStatus", "getHotspotStatus", "setInfo", "setHotspotInfo", "stopFastCharge", "stopFastCharging");
    private static final Pattern PROFILE_PATH = Pattern.compile("^/OCRestServices/profile/profiles/v1/([^/]+)/?$");
    private static final Pattern REQUEST_PATH = Pattern.compile("^/requests/(\\w+)$");
    private static final Pattern DEALER_SEARCH_PATH = Pattern.compile("^/OCRestServicesUnAuth/dealer/(\\w+)/v1/[^/]+/([^/]+)/(?:([^/]+)/)?$");
    private static final Pattern PREFERRED_DEALER_PATH = Pattern.compile("^/OCRestServices/dealer/preferredDealers/v1/(?:([^/]+)/([^/]+)/)?$");
    /** The pages raw/countryconfig_na.json names on this server besides roadside's. */
    private static final Set<String> CONFIG_PAGES = Set.of("/account-help", "/att-purchase", "/core-purchase", "/explore-dataplans",
            "/explore-hfc-plans", "/explore-serviceplans", "/facebook-android-app", "/facebook-http", "/hfc-purchase", "/home",
            "/instagram-app", "/instagram-http", "/registration", "/twitter-app", "/twitter-http", "/vehicle-recall", "/wifi-purchase",
            "/youtube-app", "/youtube-http");

    /** A user of the account service. */
    public static final class Account {
        final String username;
        final String password;
        final String pin;
        final String accountNo;
        final String country;
        public final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
        String firstName;
        String lastName;
        /** The owner's phone, home address, card on file and emergency contact as the account answer carries them. */
        String phone = "3135550123";
        String[] address = {"100 Main St", "", "Detroit", "MI", "48226"};
        String[] card = {"VISA", "1111", "12/28"};
        String[] emergencyContact = {"Sam", "Driver", "3135550199"};
        /** Where notifications are sent: email and mobile phone, changed by what the app posts. */
        public String notificationEmail;
        public String notificationPhone = "3135550123";
        /** The owner-center profile, once the owner is registered there. */
        JsonObject ownerProfile;
        /** Whether the account's details are given only to a token upgraded with the PIN (the privileged scope). */
        public boolean detailsNeedPin;
        /** The metrics the app logged (key and value each), in the order they came. */
        final JsonArray loggedMetrics = new JsonArray();

        public Account(String username, String password, String pin, String accountNo, String country) {
            this.username = username;
            this.password = password;
            this.pin = pin;
            this.accountNo = accountNo;
            this.country = country;
            this.notificationEmail = username;
        }
    }

    /** A vehicle of an account, with the state its remote commands change. */
    public static final class Vehicle {
        final String vin;
        final String make;
        final String model;
        final String year;
        public String nickname;
        /** How many times its details were read (GET /account/vehicles/{vin}). */
        public int detailsRead;
        public boolean locked = true;
        public boolean running;
        public boolean alerting;
        public boolean hotspotEnabled;
        public String ssid = "vehicle-hotspot";
        public String passphrase = "hotspot-pass";
        double lat = 42.33;
        double lng = -83.05;
        public String chargeMode = "IMMEDIATE";
        String rateType = "PEAK";
        public int odometerKm = 12000;
        int fuelPercent = 64;
        int oilLifePercent = 72;
        int batteryPercent = 80;
        boolean charging;
        /** Tire pressures by corner ("LEFT FRONT", ...); a corner not set reads 240 kPa. */
        final Map<String, Integer> tirePressureKpa = new LinkedHashMap<>();
        public String chargerPowerLevel = "NO_REDUCTION";
        public String priorityChargeStatus = "NOT_ACTIVE";
        /** The departure time of each day (dayOfWeek, departTime) as the app sends it: 7:00 every day until changed. */
        public JsonArray commuteSchedule = new JsonArray();
        {
            for (String day : new String[] {"MONDAY", "TUESDAY", "WEDNESDAY", "THURSDAY", "FRIDAY", "SATURDAY", "SUNDAY"}) {
                JsonObject departure = new JsonObject();
                departure.addProperty("dayOfWeek", day);
                departure.addProperty("departTime", "07:00:00");
                commuteSchedule.add(departure);
            }
        }
        int dataPlanMb = 5120;
        int dataUsedMb = 1200;
        /** The hands-free calling minutes left on the vehicle's plan. */
        int hfcMinutes = 250;
        /** How far the vehicle goes on a full charge (0: not electric), for the charge a planned trip needs. */
        int electricRangeKm;
        /** Whether it has a fuel tank (a battery car has none). */
        boolean fuelTank = true;
        /** The vehicle's service plan (name, expiry date); null when it has none. */
        String[] plan = {"Safety and Security", "2027-03-31"};
        /** The notifications the vehicle's owner is subscribed to, as last sent. */
        public JsonArray subscribedNotifications = new JsonArray();
        /** The destination last sent to the vehicle's navigation unit, as sent; null until one is. */
        public JsonObject navDestination;
        /** Whether the vehicle is within the network's reach; out of it, the commands sent to it fail. */
        public boolean reachable = true;
        /** Whether the vehicle's plan takes in offers and places (coupons, hotels), which the offers card needs. */
        public boolean offers;
        /** The vehicle's own phone number (its hands-free calling line), from its VIN's last four digits. */
        final String phone;
        /** Whether the vehicle's navigation unit takes routing (capable), and whether its plan takes routing in (entitled; without it, the upsell). */
        public boolean navUnit;
        public boolean routingPlan;

        public Vehicle(String vin, String make, String model, String year, String nickname) {
            this.vin = vin;
            this.make = make;
            this.model = model;
            this.year = year;
            this.nickname = nickname;
            this.phone = "313555" + vin.substring(vin.length() - 4);
        }
    }

    /** A remote command that was accepted and is followed by its request id. */
    static final class CommandRequest {
        final String id;
        final String type;
        final Vehicle vehicle;
        final JsonObject sent;
        final String requestTime;
        JsonObject result;
        /** How many times the app asked for the request's status. */
        int statusQueries;
        /** The unit set the status poll asked for (its units query); null: none asked. */
        String units;

        CommandRequest(String id, String type, Vehicle vehicle, JsonObject sent, String requestTime) {
            this.id = id;
            this.type = type;
            this.vehicle = vehicle;
            this.sent = sent;
            this.requestTime = requestTime;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> accessTokens = new LinkedHashMap<>();
    final Map<String, Account> idTokens = new LinkedHashMap<>();
    /** The vehicles the owner-center reference data knows, by VIN: whether owned or not. */
    final Map<String, Vehicle> catalogue = new LinkedHashMap<>();
    /** The access tokens upgraded with their account's PIN. */
    final Set<String> upgradedTokens = new HashSet<>();
    final Map<String, CommandRequest> requests = new LinkedHashMap<>();
    /** The dealers the dealer search finds, and each vehicle's preferred dealer by VIN. */
    final List<JsonObject> dealers = new ArrayList<>();
    final Map<String, JsonObject> preferredDealers = new LinkedHashMap<>();
    /** The push tokens devices registered, in order; and whether a push service delivers to them. */
    final List<String> pushTokens = new ArrayList<>();
    boolean pushService;
    /** Whether the request being answered asks for its result by push (Push-Request: allow), as the key fob commands do signed in. */
    private boolean pushRequested;
    /** Whether the unit sets service is in service; out of it, its calls fail. */
    public boolean unitsAvailable = true;
    /** The push messages sent and not yet delivered (see takePushMessages). */
    final List<String> pushMessages = new ArrayList<>();
    private final AtomicInteger requestIds = new AtomicInteger(1000);
    private final Gson gson = new Gson();
    /** The place search service, which the app reaches at the service URL its endpoint setting names. */
    public final PlaceSearchStandIn places = new PlaceSearchStandIn();
    private HttpServer server;

    /** Holds seven accounts: four of two vehicles each (the second's first has no plan, the third's first is a Bolt EV, the fourth's are Cadillacs) and three of a single vehicle (the second a Bolt EV whose VIN is masked, the third in Mexico), until others are added. */
    public ServiceStandInServer() {
        Account account = new Account("driver@example.com", "password1", "1234", "100200300", "US");
        account.firstName = "Dana";
        account.lastName = "Driver";
        account.vehicles.put("1G1ZT53826F109149", new Vehicle("1G1ZT53826F109149", "Chevrolet", "Volt", "2017", "My Volt"));
        account.vehicles.get("1G1ZT53826F109149").electricRangeKm = 85;
        account.vehicles.get("1G1ZT53826F109149").navUnit = true;
        account.vehicles.get("1G1ZT53826F109149").routingPlan = true;
        account.vehicles.get("1G1ZT53826F109149").offers = true;
        // Each notification type on each channel; only the charge complete email is on.
        for (String channel : new String[]{"EMAIL", "SMS"}) {
            for (String type : new String[]{"CHARGE_COMPLETE", "PLUGIN_REMINDER", "COLD_WEATHER", "CHARGE_ABORTED"}) {
                JsonObject notification = new JsonObject();
                notification.addProperty("id", type.toLowerCase() + (channel.equals("SMS") ? "_sms" : ""));
                notification.addProperty("type", type);
                notification.addProperty("deliveryType", channel);
                notification.addProperty("isActive", type.equals("CHARGE_COMPLETE") && channel.equals("EMAIL"));
                account.vehicles.get("1G1ZT53826F109149").subscribedNotifications.add(notification);
            }
        }
        account.vehicles.put("1GNSKBKC3HR100200", new Vehicle("1GNSKBKC3HR100200", "Chevrolet", "Tahoe", "2017", "Tahoe"));
        addAccount(account);
        catalogue.putAll(account.vehicles);
        // A second owner, whose first vehicle has no service plan (and so no remote commands).
        Account newOwner = new Account("new.owner@example.com", "password2", "5678", "100200400", "US");
        newOwner.firstName = "Nia";
        newOwner.lastName = "Owner";
        newOwner.vehicles.put("2GNFLEEK5H6100300", new Vehicle("2GNFLEEK5H6100300", "Chevrolet", "Equinox", "2017", "My Equinox"));
        newOwner.vehicles.get("2GNFLEEK5H6100300").plan = null;
        newOwner.vehicles.put("1G1ZD5ST4JF100400", new Vehicle("1G1ZD5ST4JF100400", "Chevrolet", "Malibu", "2018", "My Malibu"));
        addAccount(newOwner);
        // A Bolt EV owner: the key fob screen offers Bluetooth pairing (KeyPass) only on a Bolt EV or
        // Ampera-e. The app's store lists an account's vehicles by their VINs' digests: the Bolt's comes first.
        Account boltOwner = new Account("bolt@example.com", "password1", "1234", "100200301", "US");
        boltOwner.firstName = "Bo";
        boltOwner.lastName = "Driver";
        boltOwner.vehicles.put("1G1FW6S08H4100300", new Vehicle("1G1FW6S08H4100300", "Chevrolet", "Bolt EV", "2017", "My Bolt"));
        boltOwner.vehicles.get("1G1FW6S08H4100300").electricRangeKm = 383;
        boltOwner.vehicles.get("1G1FW6S08H4100300").fuelTank = false;
        // Its account's details are given only once the PIN is entered.
        boltOwner.detailsNeedPin = true;
        // Its navigation unit takes routing, which its plan does not take in.
        boltOwner.vehicles.get("1G1FW6S08H4100300").navUnit = true;
        boltOwner.vehicles.put("1GNSKBKC3HR100307", new Vehicle("1GNSKBKC3HR100307", "Chevrolet", "Tahoe", "2017", "Tahoe"));
        addAccount(boltOwner);
        // A Cadillac owner: that brand's theme is the app's own, so selecting one restarts nothing.
        Account cadillacOwner = new Account("cadillac@example.com", "password4", "1234", "100200302", "US");
        cadillacOwner.vehicles.put("1G6KD5RS2HU100600", new Vehicle("1G6KD5RS2HU100600", "Cadillac", "CT6", "2017", "My CT6"));
        cadillacOwner.vehicles.put("1GYS4BKJ2HR100601", new Vehicle("1GYS4BKJ2HR100601", "Cadillac", "Escalade", "2017", "My Escalade"));
        addAccount(cadillacOwner);
        // An owner of a single vehicle, which the app resumes with straight after sign-in.
        Account soloOwner = new Account("solo@example.com", "password3", "4321", "100200500", "US");
        soloOwner.firstName = "Sol";
        soloOwner.lastName = "Owner";
        soloOwner.vehicles.put("1G1ZT53826F100500", new Vehicle("1G1ZT53826F100500", "Chevrolet", "Volt", "2017", "Solo Volt"));
        soloOwner.vehicles.get("1G1ZT53826F100500").electricRangeKm = 85;
        addAccount(soloOwner);
        // An owner whose account gives the VIN of its Bolt EV masked: the app cannot tell the Bolt's
        // radio by its VIN, so pairing lists the vehicles in range to pick from.
        Account maskedVinOwner = new Account("masked@example.com", "password1", "1234", "100200303", "US");
        maskedVinOwner.vehicles.put("1G1FW6S08H4******", new Vehicle("1G1FW6S08H4******", "Chevrolet", "Bolt EV", "2017", "Masked Bolt"));
        maskedVinOwner.vehicles.get("1G1FW6S08H4******").electricRangeKm = 383;
        maskedVinOwner.vehicles.get("1G1FW6S08H4******").fuelTank = false;
        addAccount(maskedVinOwner);
        // An owner in Mexico, a country whose terms the app (NA: the US and Canada) does not hold.
        Account mexicoOwner = new Account("mexico@example.com", "password1", "1234", "100200600", "MX");
        mexicoOwner.address = new String[] {"Av. Reforma 100", "", "Ciudad de Mexico", "CMX", "06600"};
        mexicoOwner.vehicles.put("3GNCJKSB5HL100700", new Vehicle("3GNCJKSB5HL100700", "Chevrolet", "Trax", "2017", "Mi Trax"));
        addAccount(mexicoOwner);
        catalogue.put("1GCVKREC0HZ123456", new Vehicle("1GCVKREC0HZ123456", "Chevrolet", "Silverado", "2017", null));
        addDealer("d1", "Downtown Motors", "123456", "100 Woodward Ave", "Detroit", "MI", "48226", 42.331, -83.046, "3135550100");
        addDealer("d2", "Riverside Auto", "234567", "5 River Rd", "Detroit", "MI", "48207", 42.345, -83.020, "3135550200");
        addDealer("d3", "Lakeside Cars", "345678", "9 Lake St", "Chicago", "IL", "60601", 41.886, -87.624, "3125550300");
    }

    /** The id of the vehicle's preferred dealer, null when it has none. */
    public synchronized String preferredDealerOf(String vin) {
        JsonObject preferred = preferredDealers.get(vin);
        return preferred == null ? null : preferred.get("id").getAsString();
    }

    /** How many times the app asked for the status of the vehicle's commands of the type ("lockDoor", ...). */
    public synchronized int statusQueries(String vin, String type) {
        return requests.values().stream().filter(request -> request.vehicle.vin.equals(vin) && request.type.equals(type))
                .mapToInt(request -> request.statusQueries).sum();
    }

    /**
     * Stands a push service beside the server: once a device has registered its token, an accepted
     * command tells the app to wait for its push, and its result is sent as a push message.
     */
    public synchronized ServiceStandInServer withPushService() {
        pushService = true;
        return this;
    }

    /** How many commands of the type ("connect", "diagnostics", ...) the vehicle was sent. */
    public synchronized long commandsSent(String vin, String type) {
        return requests.values().stream().filter(request -> request.vehicle.vin.equals(vin) && request.type.equals(type)).count();
    }

    /** The push tokens registered so far. */
    public synchronized List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /** The push messages sent since the last call, each the JSON a push's "message" carries. */
    public synchronized List<String> takePushMessages() {
        List<String> sent = new ArrayList<>(pushMessages);
        pushMessages.clear();
        return sent;
    }

    private synchronized boolean pushes() {
        return pushService && !pushTokens.isEmpty() && pushRequested;
    }

    public synchronized void addDealer(String id, String name, String bac, String street, String city, String state, String postalCode, double lat, double lng, String phone) {
        JsonObject address = new JsonObject();
        address.addProperty("addressLine1", street);
        address.addProperty("cityName", city);
        address.addProperty("countrySubdivisionCode", state);
        address.addProperty("postalCode", postalCode);
        address.addProperty("countryCode", "US");
        JsonObject geolocation = new JsonObject();
        geolocation.addProperty("latitude", lat);
        geolocation.addProperty("longitude", lng);
        JsonObject contact = new JsonObject();
        contact.addProperty("phone1", phone);
        JsonObject dealer = new JsonObject();
        dealer.addProperty("id", id);
        dealer.addProperty("dealerName", name);
        dealer.addProperty("bac", bac);
        dealer.add("address", address);
        dealer.add("geolocation", geolocation);
        dealer.add("generalContact", contact);
        dealers.add(dealer);
    }

    /** A vehicle of an account, as the server keeps it. */
    public synchronized Vehicle vehicle(String username, String vin) {
        return accounts.get(username.toLowerCase()).vehicles.get(vin);
    }

    public synchronized Account account(String username) {
        return accounts.get(username.toLowerCase());
    }

    /** The metrics the app logged for an account, as sent. */
    public synchronized JsonArray loggedMetrics(String username) {
        return accounts.get(username.toLowerCase()).loggedMetrics.deepCopy();
    }

    public synchronized void addAccount(Account account) {
        accounts.put(account.username.toLowerCase(), account);
    }

    public static void main(String[] args) throws IOException {
        ServiceStandInServer standIn = new ServiceStandInServer();
        standIn.start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Service stand-in listening on " + standIn.url());
    }

    /** A fixed port that another run on this machine holds is waited for, up to three minutes. */
    public ServiceStandInServer start(int port) throws IOException {
        server = null;
        for (int tries = 1; server == null; tries++) {
            try {
                server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            } catch (java.net.BindException e) {
                if (port == 0 || tries == 360) {
                    throw e;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException interrupted) {
                    throw e;
                }
            }
        }
        server.createContext("/", this::handle);
        server.createContext("/commerce/", new unnamed.OffersStandInHandler());
        server.createContext("/entity/", places);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Reply reply;
        try {
            synchronized (this) {
                pushRequested = "allow".equals(exchange.getRequestHeaders().getFirst("Push-Request"));
                reply = route(method, path, exchange.getRequestURI().getRawQuery(), body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (RuntimeException e) {
            reply = error(400, "invalid_request");
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (reply.status == 202) {
            // Without a push service an accepted command tells the app to poll its request.
            exchange.getResponseHeaders().set("Push-Response", pushes() ? "Accepted 30" : "Rejected 0");
        }
        if (reply.status == 302) {
            // A web sign-on answers with a redirect to the signed-in page, as the app's client expects.
            exchange.getResponseHeaders().set("Location", reply.body);
            bytes = new byte[0];
        }
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    Reply route(String method, String path, String query, String body, String authorization) {
        if (path.equals("/oauth/token") && method.equals("POST")) {
            return token(decodeJwtPayload(body));
        }
        // Device registration is signed with the client secret and carries no bearer token.
        if (path.startsWith("/devices/") && path.endsWith("/registration")) {
            pushTokens.add(decodeJwtPayload(body).getAsJsonObject("push_config").get("notification_id").getAsString());
            return new Reply(200, "text/plain", "");
        }
        Matcher dealerSearch = DEALER_SEARCH_PATH.matcher(path);
        if (dealerSearch.matches() && method.equals("GET")) {
            return json(200, dealerPayload(findDealers(dealerSearch.group(1), decode(dealerSearch.group(2)),
                    dealerSearch.group(3) == null ? null : decode(dealerSearch.group(3)), query)));
        }
        if (path.startsWith("/OCRestServicesUnAuth/refData/vehicle") && method.equals("GET")) {
            return json(200, ownerCenterPayload(referenceData(path.substring("/OCRestServicesUnAuth/refData/vehicle".length()).split("/"))));
        }
        if (path.equals("/OCRestServicesUnAuth/vehicle/vehicles/v1/") && method.equals("GET")) {
            Vehicle known = catalogue.get(queryValue(query, "vin"));
            if (known == null) {
                JsonObject failure = new JsonObject();
                failure.addProperty("status", "FAILURE");
                return json(404, failure);
            }
            JsonObject payload = new JsonObject();
            payload.add("vehicle", ownerCenterVehicle(known));
            return json(200, ownerCenterPayload(payload));
        }
        if (path.equals("/schedule-service") && method.equals("GET")) {
            return scheduleServicePage(queryValue(query, "bac"), query);
        }
        // The roadside assistance page the app opens for the selected vehicle.
        if (path.equals("/allstate-assistance") && method.equals("GET")) {
            return new Reply(200, "text/html", "<html><body><h1>Roadside assistance</h1><p>VIN " + queryValue(query, "VIN")
                    + "</p><form method=\"post\"><input name=\"location\"><button>Request</button></form></body></html>");
        }
        // The other pages the country config names (help, plans and purchases, recalls, social
        // links): a plain page naming what was asked, each query parameter on its own line.
        if (CONFIG_PAGES.contains(path) && method.equals("GET")) {
            StringBuilder page = new StringBuilder("<html><body><h1>" + path.substring(1) + "</h1>");
            for (String pair : query == null ? new String[0] : query.split("&")) {
                page.append("<p>").append(decode(pair).replace("<", "&lt;")).append("</p>");
            }
            return new Reply(200, "text/html", page.append("</body></html>").toString());
        }
        // The owner's manuals: their index and the manual service's answer for one vehicle.
        if (path.equals("/ownermanual/index.json") && method.equals("GET")) {
            return json(200, manualIndex());
        }
        if (path.equals("/OwnerAppServices") && method.equals("POST")) {
            return ownersManual(body);
        }
        if (path.matches("^/manuals/[a-z]+/p\\d+$") && method.equals("GET")) {
            return new Reply(200, "text/html", "<html><body><p>Owner's manual page " + path.substring(path.lastIndexOf('/') + 1) + "</p></body></html>");
        }
        // The map's tile version check, signed with the map client's key rather than a bearer token.
        if (path.equals("/maps/v4/vectortile/version.json") && method.equals("GET")) {
            return new Reply(200, "application/json", "{\"version\":\"1\",\"copyright\":\"Map data: stand-in\"}");
        }
        Account account = authorization == null ? null : accessTokens.get(authorization.replaceFirst("^Bearer ", ""));
        if (account == null) {
            return error(401, "invalid_token");
        }
        Matcher preferredDealer = PREFERRED_DEALER_PATH.matcher(path);
        if (preferredDealer.matches()) {
            return preferredDealerCall(method, preferredDealer.group(1), body, query, account);
        }
        if (path.equals("/oauth/token/upgrade") && method.equals("POST")) {
            String pin = decodeJwtPayload(body).get("credential").getAsString();
            if (!pin.equals(account.pin)) {
                return error(401, "invalid_user_credentials");
            }
            upgradedTokens.add(authorization.replaceFirst("^Bearer ", ""));
            return new Reply(200, "text/plain", "");
        }
        if (path.equals("/websso") && method.equals("GET")) {
            return webSignOn(query);
        }
        if (path.equals("/utils/units") && method.equals("GET")) {
            if (!unitsAvailable) {
                // Out of service, it answers as the service's failures do: status 500, an ONS code.
                return json(500, JsonParser.parseString("{\"error\": {\"code\": \"ONS-999\", \"description\": \"Unit sets unavailable\"}}").getAsJsonObject());
            }
            return json(200, unitSets(query != null && query.contains("country=US")));
        }
        if (path.equals("/OCRestServices/profile/profiles/silentRegister/v1") && method.equals("POST")) {
            return json(200, silentRegister(account, JsonParser.parseString(body).getAsJsonObject()));
        }
        // The owner's garage at owner center: the account's vehicles with their owner-center ids.
        if (path.matches("^/OCRestServices/vehicle/myVehicles/v1/[^/]+/$") && method.equals("GET")) {
            JsonArray garage = new JsonArray();
            for (Vehicle vehicle : account.vehicles.values()) {
                JsonObject entry = new JsonObject();
                entry.addProperty("vin", vehicle.vin);
                entry.addProperty("make", vehicle.make);
                entry.addProperty("model", vehicle.model);
                entry.addProperty("year", Integer.parseInt(vehicle.year));
                entry.addProperty("vehicleId", "oc-" + vehicle.vin);
                garage.add(entry);
            }
            JsonObject payload = new JsonObject();
            payload.add("vehicles", garage);
            JsonObject answer = new JsonObject();
            answer.addProperty("status", "success");
            answer.add("payload", payload);
            return json(200, answer);
        }
        Matcher profilePath = PROFILE_PATH.matcher(path);
        if (profilePath.matches() && method.equals("GET")) {
            JsonObject profile = account.ownerProfile;
            String id = profilePath.group(1);
            if (profile == null || !(id.equals(profile.get("ownerProfileId").getAsString()) || id.equals(account.username))) {
                JsonObject failure = new JsonObject();
                failure.addProperty("status", "FAILURE");
                return json(404, failure);
            }
            JsonObject payload = new JsonObject();
            payload.add("profile", profile);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "SUCCESS");
            reply.add("payload", payload);
            return json(200, reply);
        }
        if (path.equals("/OCRestServices/vehicle/vehicles/v1/") && method.equals("POST")) {
            Vehicle added = catalogue.get(JsonParser.parseString(body).getAsJsonObject().get("vin").getAsString());
            if (added == null || account.vehicles.containsKey(added.vin)) {
                JsonObject failure = new JsonObject();
                failure.addProperty("status", "FAILURE");
                return json(400, failure);
            }
            account.vehicles.put(added.vin, added);
            return json(200, ownerCenterPayload(new JsonObject()));
        }
        if (path.startsWith("/OCRestServices/vehicle/myVehicles/v1/") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (Vehicle vehicle : account.vehicles.values()) {
                list.add(ownerCenterVehicle(vehicle));
            }
            JsonObject payload = new JsonObject();
            payload.add("vehicles", list);
            return json(200, ownerCenterPayload(payload));
        }
        if (path.equals("/account/subscribers") && method.equals("GET")) {
            return json(200, subscribers(account, query != null && query.contains("type=OWNER")));
        }
        if (path.equals("/account") && method.equals("GET")) {
            if (account.detailsNeedPin && !upgradedTokens.contains(authorization.replaceFirst("^Bearer ", ""))) {
                return error(403, "privileged_token_required");
            }
            return json(200, account(account));
        }
        if (path.equals("/account/notificationAddresses") && method.equals("GET")) {
            JsonObject addresses = new JsonObject();
            addresses.addProperty("email", account.notificationEmail);
            addresses.addProperty("mobilePhone", account.notificationPhone);
            JsonObject reply = new JsonObject();
            reply.add("notificationAddresses", addresses);
            return json(200, reply);
        }
        if (path.equals("/account/notificationAddresses") && method.equals("POST")) {
            JsonObject addresses = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("notificationAddresses");
            String email = addresses.has("email") && !addresses.get("email").isJsonNull() ? addresses.get("email").getAsString() : "";
            String phone = addresses.has("mobilePhone") && !addresses.get("mobilePhone").isJsonNull() ? addresses.get("mobilePhone").getAsString() : "";
            if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")) {
                return error(400, "invalid_email");
            }
            account.notificationEmail = email;
            account.notificationPhone = phone;
            return new Reply(200, "application/json", "");
        }
        if (path.equals("/account/vehicles") && method.equals("GET")) {
            return json(200, vehicleList(account));
        }
        if (path.equals("/account/utils/logging/metrics") && method.equals("POST")) {
            account.loggedMetrics.addAll(JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("metrics").getAsJsonArray("metric"));
            return new Reply(200, "application/json", "");
        }
        Matcher vehiclePath = VEHICLE_PATH.matcher(path);
        if (vehiclePath.matches()) {
            Vehicle vehicle = account.vehicles.get(vehiclePath.group(1));
            if (vehicle == null) {
                return error(404, "unknown_vehicle");
            }
            return vehicleCall(method, vehiclePath.group(2) == null ? "" : vehiclePath.group(2), body, query, account, vehicle);
        }
        return error(404, "not_found");
    }

    /**
     * The dealers a search finds: by postal code (its first three characters), by name (a part of
     * it), by city and state, or within the query's distance in miles of a point, nearest first;
     * at most the query's maxResults.
     */
    private List<JsonObject> findDealers(String kind, String first, String second, String query) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject dealer : dealers) {
            JsonObject address = dealer.getAsJsonObject("address");
            boolean match;
            switch (kind) {
                case "postalCode":
                    match = first.length() >= 3 && address.get("postalCode").getAsString().startsWith(first.substring(0, 3));
                    break;
                case "name":
                    match = dealer.get("dealerName").getAsString().toLowerCase().contains(first.toLowerCase());
                    break;
                case "cityState":
                    match = address.get("cityName").getAsString().equalsIgnoreCase(first)
                            && address.get("countrySubdivisionCode").getAsString().equalsIgnoreCase(second);
                    break;
                case "latlong":
                    match = milesTo(dealer, Double.parseDouble(first), Double.parseDouble(second)) <= queryInt(query, "distance", 50);
                    break;
                default:
                    match = false;
            }
            if (match) {
                found.add(dealer);
            }
        }
        if (kind.equals("latlong")) {
            double lat = Double.parseDouble(first);
            double lng = Double.parseDouble(second);
            found.sort((a, b) -> Double.compare(milesTo(a, lat, lng), milesTo(b, lat, lng)));
        }
        return found.subList(0, Math.min(found.size(), queryInt(query, "maxResults", 10)));
    }

    private static double milesTo(JsonObject dealer, double lat, double lng) {
        JsonObject at = dealer.getAsJsonObject("geolocation");
        double dLat = Math.toRadians(at.get("latitude").getAsDouble() - lat);
        double dLng = Math.toRadians(at.get("longitude").getAsDouble() - lng) * Math.cos(Math.toRadians(lat));
        return 3959 * Math.sqrt(dLat * dLat + dLng * dLng);
    }

    private static int queryInt(String query, String name, int absent) {
        String value = queryValue(query, name);
        return value == null ? absent : Integer.parseInt(value);
    }

    private static String decode(String part) {
        return URLDecoder.decode(part, StandardCharsets.UTF_8);
    }

    private static JsonObject dealerPayload(List<JsonObject> found) {
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject payload = new JsonObject();
        payload.add("dealers", list);
        payload.addProperty("maxPreferredDealerNumAllowed", 1);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "success");
        reply.add("payload", payload);
        return reply;
    }

    /** The vehicle's preferred dealer: read, added (one of the dealers, by id and BAC), replaced or removed. */
    private Reply preferredDealerCall(String method, String ownerProfileId, String body, String query, Account account) {
        JsonObject success = new JsonObject();
        success.addProperty("status", "success");
        if (method.equals("GET") && ownerProfileId != null) {
            String vin = queryValue(query, "vin");
            JsonObject preferred = vin == null ? null : preferredDealers.get(vin);
            return json(200, dealerPayload(preferred == null ? List.of() : List.of(preferred)));
        }
        if ((method.equals("POST") || method.equals("PUT")) && ownerProfileId == null) {
            JsonObject sent = JsonParser.parseString(body).getAsJsonObject();
            String vin = sent.has("vin") ? sent.get("vin").getAsString() : "";
            if (!account.vehicles.containsKey(vin)) {
                return error(404, "unknown_vehicle");
            }
            for (JsonObject dealer : dealers) {
                if (dealer.get("id").getAsString().equals(sent.get("dealerId").getAsString())
                        && dealer.get("bac").getAsString().equals(sent.get("bac").getAsString())) {
                    JsonObject preferred = dealer.deepCopy();
                    preferred.addProperty("preferredDealerId", "pd-" + vin + "-" + dealer.get("id").getAsString());
                    preferredDealers.put(vin, preferred);
                    return json(200, success);
                }
            }
            return error(404, "unknown_dealer");
        }
        if (method.equals("DELETE") && ownerProfileId != null) {
            preferredDealers.remove(queryValue(query, "vin"));
            return json(200, success);
        }
        return error(404, "not_found");
    }

    /** The dealer's service appointment page (the dealer by its BAC), for the vehicle the query names. */
    /** Year, make and model of each owner's manual the manual service holds. */
    private static final String[][] MANUALS = {{"2017", "Chevrolet", "Volt"}};

    /** The manual index: year, then make, then model (lower case), each with its variants' names and keys. */
    private static JsonObject manualIndex() {
        JsonObject index = new JsonObject();
        for (String[] manual : MANUALS) {
            JsonObject variant = new JsonObject();
            variant.addProperty(manual[2], manual[2]);
            JsonArray variants = new JsonArray();
            variants.add(variant);
            if (!index.has(manual[0])) {
                index.add(manual[0], new JsonObject());
            }
            JsonObject year = index.getAsJsonObject(manual[0]);
            String make = manual[1].toLowerCase();
            if (!year.has(make)) {
                year.add(make, new JsonObject());
            }
            year.getAsJsonObject(make).add(manual[2].toLowerCase(), variants);
        }
        return index;
    }

    /**
     * The manual service's SOAP request names the make, model and year; a held manual answers with
     * its categories, their pages and its lights and indicators, any other vehicle with 404.
     */
    private Reply ownersManual(String request) {
        String make = xmlValue(request, "make");
        String model = xmlValue(request, "model");
        String year = xmlValue(request, "modelYear");
        for (String[] manual : MANUALS) {
            if (manual[0].equals(year) && manual[1].equalsIgnoreCase(make) && manual[2].equalsIgnoreCase(model)) {
                JsonObject answer = new JsonObject();
                JsonArray categories = new JsonArray();
                categories.add(manualCategory("c1", "Keys, Doors and Windows", new String[][] {{"1", "Remote Keyless Entry", "p101"}, {"2", "Door Locks", "p102"}}));
                categories.add(manualCategory("c2", "Driving and Operating", new String[][] {{"3", "Starting the Vehicle", "p201"}}));
                answer.add("categories", categories);
                JsonObject page = new JsonObject();
                page.addProperty("title", "Charging System Light");
                page.addProperty("link", "p301");
                JsonArray images = new JsonArray();
                images.add("charging_light");
                page.add("images", images);
                JsonObject indicators = new JsonObject();
                indicators.add("1.0", page);
                answer.add("indicators", indicators);
                return json(200, answer);
            }
        }
        return error(404, "no_manual");
    }

    private static JsonObject manualCategory(String id, String name, String[][] items) {
        JsonObject category = new JsonObject();
        category.addProperty("id", id);
        category.addProperty("name", name);
        JsonArray pages = new JsonArray();
        for (String[] item : items) {
            JsonObject page = new JsonObject();
            page.addProperty("number", item[0]);
            page.addProperty("title", item[1]);
            page.addProperty("pageId", item[2]);
            pages.add(page);
        }
        category.add("items", pages);
        return category;
    }

    private static String xmlValue(String xml, String name) {
        Matcher value = Pattern.compile("<ns1:" + name + ">([^<]*)</ns1:" + name + ">").matcher(xml);
        return value.find() ? value.group(1) : null;
    }

    private Reply scheduleServicePage(String bac, String query) {
        for (JsonObject dealer : dealers) {
            if (dealer.get("bac").getAsString().equals(bac)) {
                // The vehicle as far as it was sent (signed out, none of it).
                StringJoiner vehicle = new StringJoiner(" ");
                for (String name : new String[] {"year", "make", "model"}) {
                    if (queryValue(query, name) != null) {
                        vehicle.add(queryValue(query, name));
                    }
                }
                String vin = queryValue(query, "vin");
                return new Reply(200, "text/html", "<html><body><h1>Service appointment at " + dealer.get("dealerName").getAsString()
                        + "</h1><p>" + vehicle + (vin == null ? "" : ", VIN " + vin) + "</p><form method=\"post\"><input name=\"date\" type=\"date\">"
                        + "<button>Book</button></form></body></html>");
            }
        }
        return error(404, "unknown_dealer");
    }

    private static String queryValue(String query, String name) {
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith(name + "=")) {
                return decode(pair.substring(name.length() + 1));
            }
        }
        return null;
    }

    private Reply vehicleCall(String method, String rest, String body, String query, Account account, Vehicle vehicle) {
        if (rest.isEmpty() && method.equals("GET")) {
            vehicle.detailsRead++;
            JsonObject reply = new JsonObject();
            reply.add("vehicle", vehicleEntry(vehicle));
            return json(200, reply);
        }
        if (rest.isEmpty() && method.equals("DELETE")) {
            account.vehicles.remove(vehicle.vin);
            return new Reply(200, "application/json", "");
        }
        if (rest.isEmpty() && method.equals("POST")) {
            JsonObject update = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("vehicle");
            if (update != null && update.has("nickname")) {
                vehicle.nickname = update.get("nickname").getAsString();
            }
            return new Reply(200, "application/json", "");
        }
        if (rest.equals("/marketingCategories") && method.equals("GET")) {
            return json(200, marketingCategories(vehicle));
        }
        if (rest.equals("/subscribedNotifications") && method.equals("GET")) {
            JsonObject list = new JsonObject();
            list.add("subscribedNotification", vehicle.subscribedNotifications);
            JsonObject reply = new JsonObject();
            reply.add("subscribedNotifications", list);
            return json(200, reply);
        }
        if (rest.equals("/subscribedNotifications") && method.equals("POST")) {
            vehicle.subscribedNotifications = JsonParser.parseString(body).getAsJsonObject()
                    .getAsJsonObject("subscribedNotifications").getAsJsonArray("subscribedNotification");
            return new Reply(200, "application/json", "");
        }
        if (rest.equals("/dataAllocation") && method.equals("GET")) {
            return json(200, dataAllocation(vehicle));
        }
        Matcher command = COMMAND_PATH.matcher(rest);
        if (command.matches() && method.equals("POST")) {
            JsonObject sent = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
            String id = String.valueOf(requestIds.incrementAndGet());
            if (command.group(3).equals("sendNavDestination")) {
                // The navigation unit can only be guided to a destination with coordinates on the globe.
                JsonObject location = sent.getAsJsonObject("navDestination").getAsJsonObject("destinationLocation");
                if (location == null || !location.has("lat") || !location.has("long")
                        || Math.abs(location.get("lat").getAsDouble()) > 90 || Math.abs(location.get("long").getAsDouble()) > 180) {
                    return error(400, "invalid_destination");
                }
            }
            // Priority charging tops the battery up ahead of a departure or rate based charge only.
            if (command.group(3).equals("setPriorityCharging") && !List.of("DEPARTURE_BASED", "RATE_BASED").contains(vehicle.chargeMode)
                    && sent.getAsJsonObject("priorityCharging").get("priorityChargeStatus").getAsString().equals("ACTIVE")) {
                // The vehicle's refusal comes back as the service's errors do: status 500, an ONS code (220: the vehicle could not).
                JsonObject refusal = new JsonObject();
                refusal.addProperty("code", "ONS-220");
                refusal.addProperty("description", "Priority charging needs a departure or rate based charge mode.");
                JsonObject reply = new JsonObject();
                reply.add("error", refusal);
                return json(500, reply);
            }
            CommandRequest request = new CommandRequest(id, command.group(3), vehicle, sent, now());
            requests.put(id, request);
            // The app follows only the key fob commands by the answer's headers; the others it
            // learns of by a push that nothing stands in for, so they are carried out at once.
            if (!POLLED_COMMANDS.contains(request.type)) {
                request.result = carryOut(request);
                return json(200, request.result);
            }
            if (pushes()) {
                // The vehicle carries the command out and the push service sends its result.
                request.result = carryOut(request);
                JsonObject data = new JsonObject();
                data.add("data", request.result);
                pushMessages.add(data.toString());
            }
            return json(202, commandEnvelope(request, "inProgress", null));
        }
        Matcher requestPath = REQUEST_PATH.matcher(rest);
        if (requestPath.matches() && method.equals("GET")) {
            CommandRequest request = requests.get(requestPath.group(1));
            if (request == null || request.vehicle != vehicle) {
                return error(404, "unknown_request");
            }
            request.statusQueries++;
            if (request.result == null) {
                request.units = queryValue(query, "units");
                request.result = carryOut(request);
            }
            return json(200, request.result);
        }
        if (rest.equals("/requests") && method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (CommandRequest request : requests.values()) {
                if (request.vehicle == vehicle) {
                    list.add(request.result != null ? request.result.get("commandResponse")
                            : commandEnvelope(request, "inProgress", null).get("commandResponse"));
                }
            }
            JsonObject responses = new JsonObject();
            responses.add("commandResponse", list);
            JsonObject reply = new JsonObject();
            reply.add("commandResponses", responses);
            return json(200, reply);
        }
        return error(404, "not_found");
    }

    /** Applies a command to the vehicle's state and builds its final answer. */
    private JsonObject carryOut(CommandRequest request) {
        Vehicle vehicle = request.vehicle;
        JsonObject result = new JsonObject();
        if (!vehicle.reachable) {
            JsonObject error = new JsonObject();
            error.addProperty("code", "ONS-300");
            error.addProperty("description", "The vehicle could not be reached");
            result.add("error", error);
            return commandEnvelope(request, "failure", result);
        }
        switch (request.type) {
            case "lockDoor": vehicle.locked = true; break;
            case "unlockDoor": vehicle.locked = false; break;
            case "start": vehicle.running = true; break;
            case "cancelStart": vehicle.running = false; break;
            case "alert": vehicle.alerting = true; break;
            case "cancelAlert": vehicle.alerting = false; break;
            // The navigation unit keeps a destination only once it has it (not one refused for being out of reach).
            case "sendNavDestination": vehicle.navDestination = request.sent.getAsJsonObject("navDestination"); break;
            case "enable": vehicle.hotspotEnabled = true; break;
            case "disable": vehicle.hotspotEnabled = false; break;
            case "setInfo": {
                JsonObject info = request.sent.getAsJsonObject("hotspotInfo");
                vehicle.ssid = info.get("ssid").getAsString();
                vehicle.passphrase = info.get("passphrase").getAsString();
                break;
            }
            case "getInfo": {
                JsonObject info = new JsonObject();
                info.addProperty("ssid", vehicle.ssid);
                info.addProperty("passphrase", vehicle.passphrase);
                result.add("hotspotInfo", info);
                break;
            }
            case "getStatus": {
                result.addProperty("hotspotStatus", vehicle.hotspotEnabled ? "enabled" : "disabled");
                break;
            }
            case "location": {
                JsonObject location = new JsonObject();
                location.addProperty("lat", vehicle.lat);
                location.addProperty("long", vehicle.lng);
                result.add("location", location);
                break;
            }
            case "setChargingProfile": {
                JsonObject profile = request.sent.getAsJsonObject("chargingProfile");
                if (profile.has("chargeMode")) vehicle.chargeMode = profile.get("chargeMode").getAsString();
                if (profile.has("rateType")) vehicle.rateType = profile.get("rateType").getAsString();
                break;
            }
            case "getChargingProfile": {
                JsonObject profile = new JsonObject();
                profile.addProperty("chargeMode", vehicle.chargeMode);
                profile.addProperty("rateType", vehicle.rateType);
                result.add("chargingProfile", profile);
                break;
            }
            case "setPriorityCharging":
                vehicle.priorityChargeStatus = request.sent.getAsJsonObject("priorityCharging").get("priorityChargeStatus").getAsString();
                break;
            case "setChargerPowerLevel":
                vehicle.chargerPowerLevel = request.sent.getAsJsonObject("chargerPowerLevelProfile").get("chargerPowerLevel").getAsString();
                break;
            case "getChargerPowerLevel": {
                JsonObject profile = new JsonObject();
                profile.addProperty("chargerPowerLevel", vehicle.chargerPowerLevel);
                result.add("chargerPowerLevelProfile", profile);
                break;
            }
            case "setCommuteSchedule":
                vehicle.commuteSchedule = request.sent.getAsJsonObject("weeklyCommuteSchedule").getAsJsonArray("dailyCommuteSchedule");
                break;
            case "getCommuteSchedule": {
                JsonObject schedule = new JsonObject();
                schedule.add("dailyCommuteSchedule", vehicle.commuteSchedule);
                result.add("weeklyCommuteSchedule", schedule);
                break;
            }
            case "createTripPlan":
                result.add("tripPlan", tripPlan(request));
                break;
            case "diagnostics": {
                JsonArray responses = new JsonArray();
                JsonArray items = request.sent.getAsJsonObject("diagnosticsRequest").getAsJsonArray("diagnosticItem");
                for (int i = 0; i < items.size(); i++) {
                    responses.add(diagnostic(vehicle, items.get(i).getAsString(), request.units));
                }
                result.add("diagnosticResponse", responses);
                break;
            }
            default:
                break;
        }
        return commandEnvelope(request, "success", result);
    }

    /** One leg in a straight line from the vehicle to the asked destination, driven at 80 km/h. */
    private static JsonObject tripPlan(CommandRequest request) {
        Vehicle vehicle = request.vehicle;
        JsonObject destination = request.sent.getAsJsonObject("evNavDestination");
        JsonObject to = destination.getAsJsonObject("destinationLocation");
        double lat = to.get("lat").getAsDouble();
        double lng = to.get("long").getAsDouble();
        double km = distanceKm(vehicle.lat, vehicle.lng, lat, lng);
        JsonObject start = place(vehicle.lat, vehicle.lng);
        JsonObject end = place(lat, lng);
        JsonObject chargeNeeded = new JsonObject();
        chargeNeeded.addProperty("energyUnitType", "PERCENT");
        chargeNeeded.addProperty("value", String.valueOf(Math.min(100, (int) Math.ceil(km * 100 / vehicle.electricRangeKm))));
        JsonObject charging = new JsonObject();
        charging.addProperty("duration", "0");
        charging.addProperty("outletType", "NONE");
        JsonArray geometry = new JsonArray();
        geometry.add(start);
        geometry.add(end);
        JsonObject leg = new JsonObject();
        leg.add("minStartChargingLevel", chargeNeeded);
        leg.add("estChargingTime", charging);
        leg.addProperty("totalRouteTime", String.valueOf(Math.round(km / 80 * 60)));
        leg.add("totalRouteDistance", distance(km));
        leg.add("startLocation", start);
        leg.add("endLocation", end);
        leg.add("routeGeometry", geometry);
        JsonArray legs = new JsonArray();
        legs.add(leg);
        JsonObject plan = new JsonObject();
        plan.addProperty("vin", vehicle.vin);
        plan.addProperty("tripPlanId", request.id);
        plan.addProperty("generatedTimestamp", request.requestTime);
        plan.addProperty("originChargeCapable", String.valueOf(destination.get("originChargeCapable").getAsBoolean()));
        plan.add("totalDistance", distance(km));
        plan.add("startPoint", start);
        plan.add("endPoint", end);
        plan.add("wayPointList", new JsonArray());
        plan.add("tripPlanRouteList", legs);
        return plan;
    }

    private static JsonObject place(double lat, double lng) {
        JsonObject place = new JsonObject();
        place.addProperty("latitude", String.valueOf(lat));
        place.addProperty("longitude", String.valueOf(lng));
        return place;
    }

    private static JsonObject distance(double km) {
        JsonObject distance = new JsonObject();
        distance.addProperty("distanceUnitType", "KM");
        distance.addProperty("value", String.format(java.util.Locale.ROOT, "%.1f", km));
        return distance;
    }

    /** Great-circle distance. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    private static JsonObject dataAllocation(Vehicle vehicle) {
        JsonObject plan = new JsonObject();
        plan.add("available", megabytes(vehicle.dataPlanMb));
        plan.add("used", megabytes(vehicle.dataUsedMb));
        plan.add("remaining", megabytes(vehicle.dataPlanMb - vehicle.dataUsedMb));
        JsonObject allocation = new JsonObject();
        allocation.add("activePlan", plan);
        allocation.add("totalRemaining", megabytes(vehicle.dataPlanMb - vehicle.dataUsedMb));
        JsonObject reply = new JsonObject();
        reply.add("dataAllocation", allocation);
        return reply;
    }

    private static JsonObject megabytes(int value) {
        JsonObject amount = new JsonObject();
        amount.addProperty("value", String.valueOf(value));
        amount.addProperty("uom", "MB");
        return amount;
    }

    private static JsonObject diagnostic(Vehicle vehicle, String name, String units) {
        JsonObject element = new JsonObject();
        switch (name) {
            case "ODOMETER":
                element.addProperty("name", "ODOMETER");
                element.addProperty("value", String.valueOf(vehicle.odometerKm));
                element.addProperty("unit", "KM");
                break;
            case "FUEL TANK INFO":
                element.addProperty("name", "FUEL LEVEL IN GAL");
                element.addProperty("value", String.valueOf(vehicle.fuelPercent));
                element.addProperty("unit", "%");
                break;
            // The vehicle names these by their keys; the app stores them under their labels.
            case "OIL LIFE":
                element = reading(name, vehicle.oilLifePercent, "%");
                element.addProperty("message", vehicle.oilLifePercent < 20 ? "YELLOW" : "GREEN");
                break;
            case "EV BATTERY LEVEL":
                element = reading(name, vehicle.batteryPercent, "%");
                break;
            case "EV CHARGE STATE":
                element = reading(name, vehicle.charging ? "CHARGING" : "NOT_CHARGING", null);
                break;
            default:
                element.addProperty("name", name);
                element.addProperty("message", "NA");
                break;
        }
        JsonArray elements = new JsonArray();
        elements.add(element);
        // The other readings the vehicle status screens show.
        switch (name) {
            case "ODOMETER":
                elements.add(reading("LAST TRIP TOTAL DISTANCE", 42, "KM"));
                break;
            case "FUEL TANK INFO":
                elements.add(reading("FUEL LEVEL", vehicle.fuelPercent, "%"));
                elements.add(reading("FUEL AMOUNT", vehicle.fuelPercent * 52 / 100, "L"));
                elements.add(reading("GAS RANGE", vehicle.fuelPercent * 6, "KM"));
                break;
            case "TIRE PRESSURE":
                String[] corners = {"LEFT FRONT", "LEFT REAR", "RIGHT FRONT", "RIGHT REAR"};
                String[] keys = {"LF", "LR", "RF", "RR"};
                for (int i = 0; i < corners.length; i++) {
                    int kpa = vehicle.tirePressureKpa.getOrDefault(corners[i], 240);
                    JsonObject tire = reading("TIRE PRESSURE " + keys[i], kpa, "KPA");
                    tire.addProperty("message", kpa < 200 ? "RED" : "GREEN");
                    elements.add(tire);
                }
                elements.add(reading("TIRE PRESSURE PLACARD FRONT", 240, "KPA"));
                elements.add(reading("TIRE PRESSURE PLACARD REAR", 240, "KPA"));
                break;
            case "EV BATTERY LEVEL":
                elements.add(reading("EV RANGE", vehicle.electricRangeKm * vehicle.batteryPercent / 100, "KM"));
                break;
            case "HANDS FREE CALLING":
                elements.add(reading("MINUTES REMAINING", vehicle.hfcMinutes, "MIN"));
                elements.add(reading("EXPIRATION", vehicle.plan[1], null));
                break;
            case "EV CHARGE STATE":
                elements.add(reading("EV PLUG STATE", vehicle.charging ? "PLUGGED" : "UNPLUGGED", null));
                elements.add(reading("CHARGE MODE", vehicle.chargeMode, null));
                elements.add(reading("PRIORITY CHARGE STATUS", vehicle.priorityChargeStatus, null));
                break;
            case "GET COMMUTE SCHEDULE":
                // The vehicle's departure time of each day that has one, the day its name.
                for (int i = 0; i < vehicle.commuteSchedule.size(); i++) {
                    JsonObject day = vehicle.commuteSchedule.get(i).getAsJsonObject();
                    if (day.has("departTime")) {
                        elements.add(reading(day.get("dayOfWeek").getAsString(), day.get("departTime").getAsString().substring(0, 5), null));
                    }
                }
                break;
            default:
                break;
        }
        for (int i = 0; i < elements.size(); i++) {
            inUnits(elements.get(i).getAsJsonObject(), units == null ? "" : units.toUpperCase(java.util.Locale.ROOT));
        }
        JsonObject response = new JsonObject();
        response.addProperty("name", name);
        response.add("diagnosticElement", elements);
        return response;
    }

    /**
     * A reading in the unit set asked for: miles in the US and imperial sets, US or imperial gallons
     * in those, psi in those and the Mexican metric set; km, litres and kPa otherwise.
     */
    private static void inUnits(JsonObject element, String units) {
        String unit = element.has("unit") ? element.get("unit").getAsString() : "";
        boolean miles = units.equals("US") || units.equals("IMPERIAL");
        double factor;
        if (unit.equals("KM") && miles) {
            factor = 1 / 1.609344;
            unit = "MI";
        } else if (unit.equals("L") && miles) {
            factor = units.equals("US") ? 1 / 3.785411784 : 1 / 4.54609;
            unit = units.equals("US") ? "GAL" : "IMPGAL";
        } else if (unit.equals("KPA") && (miles || units.equals("METRIC_MX"))) {
            factor = 0.1450377;
            unit = "PSI";
        } else {
            return;
        }
        element.addProperty("value", String.format(java.util.Locale.ROOT, "%.1f", element.get("value").getAsDouble() * factor));
        element.addProperty("unit", unit);
    }

    private static JsonObject reading(String name, Object value, String unit) {
        JsonObject element = new JsonObject();
        element.addProperty("name", name);
        element.addProperty("value", String.valueOf(value));
        if (unit != null) {
            element.addProperty("unit", unit);
        }
        return element;
    }

    private JsonObject commandEnvelope(CommandRequest request, String status, JsonObject body) {
        JsonObject response = new JsonObject();
        response.addProperty("requestTime", request.requestTime);
        if (!status.equals("inProgress")) {
            response.addProperty("completionTime", now());
        }
        response.addProperty("status", status);
        response.addProperty("type", COMMAND_TYPES.getOrDefault(request.type, request.type));
        response.addProperty("url", url() + "/account/vehicles/" + request.vehicle.vin + "/requests/" + request.id);
        if (body != null) {
            response.add("body", body);
        }
        JsonObject envelope = new JsonObject();
        envelope.add("commandResponse", response);
        return envelope;
    }

    /** Answers the password, id-token and PIN grants with a token set, or the grant's error. */
    private Reply token(JsonObject request) {
        String grant = request.get("grant_type").getAsString();
        String scope = request.has("scope") ? request.get("scope").getAsString() : "";
        Account account;
        if (grant.equals("password")) {
            account = accounts.get(request.get("username").getAsString().toLowerCase());
            if (account == null || !account.password.equals(request.get("password").getAsString())) {
                return error(401, "invalid_user_credentials");
            }
        } else {
            account = idTokens.get(request.get("assertion").getAsString());
            if (account == null) {
                return error(400, "invalid_grant");
            }
            if (grant.endsWith("jwt-bearer-pin") && !account.pin.equals(request.get("pin").getAsString())) {
                return error(401, "invalid_user_credentials");
            }
        }
        String accessToken = UUID.randomUUID().toString();
        String idToken = UUID.randomUUID().toString();
        accessTokens.put(accessToken, account);
        idTokens.put(idToken, account);
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access_token", accessToken);
        tokens.addProperty("id_token", idToken);
        tokens.addProperty("expires_in", TOKEN_LIFETIME_SECONDS);
        tokens.addProperty("token_type", "Bearer");
        tokens.addProperty("scope", scope);
        tokens.addProperty("iat", String.valueOf(System.currentTimeMillis() / 1000));
        JsonObject accountInfo = new JsonObject();
        accountInfo.addProperty("country_code", account.country);
        accountInfo.addProperty("account_no", account.accountNo);
        tokens.add("onstar_account_info", accountInfo);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("RemoteUserId", account.username);
        userInfo.addProperty("country", account.country);
        tokens.add("user_info", userInfo);
        return new Reply(200, "text/plain", encodeJwt(tokens));
    }

    /** Redirects to a signed-in address of the asked page when the assertion is a signed request. */
    private Reply webSignOn(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String target = params.get("targetURL");
        if (target == null || !params.containsKey("assertion") || !decodeJwtPayload(params.get("assertion")).has("client_id")) {
            return error(400, "invalid_request");
        }
        String signedIn = target + (target.contains("?") ? "&" : "?") + "sso=" + UUID.randomUUID();
        return new Reply(302, "text/plain", signedIn);
    }

    /** The unit sets a country offers, its usual one the default: US units in the United States. */
    private static JsonObject unitSets(boolean unitedStates) {
        JsonArray sets = new JsonArray();
        String[][] offered = unitedStates ? new String[][] {{"US", "US"}, {"METRIC_STD", "Metric"}}
                : new String[][] {{"METRIC", "Metric"}, {"IMPERIAL", "Imperial"}};
        for (String[] offer : offered) {
            JsonObject set = new JsonObject();
            set.addProperty("code", offer[0]);
            set.addProperty("name", offer[1]);
            set.addProperty("default", offer == offered[0]);
            JsonObject mappings = new JsonObject();
            mappings.add("unitMapping", new JsonArray());
            set.add("unitMappings", mappings);
            sets.add(set);
        }
        JsonObject unitSets = new JsonObject();
        unitSets.add("unitSet", sets);
        JsonObject reply = new JsonObject();
        reply.add("unitSets", unitSets);
        return reply;
    }

    /** Keeps the sent profile as the account owner's owner-center profile; a second call keeps the first id. */
    private static JsonObject silentRegister(Account account, JsonObject request) {
        JsonObject profile = request.getAsJsonObject("profile");
        String id = account.ownerProfile != null ? account.ownerProfile.get("ownerProfileId").getAsString() : "OC" + account.accountNo;
        profile.addProperty("ownerProfileId", id);
        profile.addProperty("loginId", account.username);
        account.ownerProfile = profile;
        JsonObject payload = new JsonObject();
        payload.addProperty("profileId", id);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "SUCCESS");
        reply.add("payload", payload);
        return reply;
    }

    /** The account's owner is its one subscriber, of the OWNER type. */
    private static JsonObject subscribers(Account account, boolean owners) {
        JsonArray list = new JsonArray();
        if (owners) {
            JsonObject owner = new JsonObject();
            owner.addProperty("id", account.accountNo + "-1");
            owner.addProperty("type", "OWNER");
            owner.addProperty("fname", account.firstName);
            owner.addProperty("lname", account.lastName);
            owner.addProperty("email", account.username);
            list.add(owner);
        }
        JsonObject page = new JsonObject();
        page.addProperty("size", list.size());
        page.add("subscriber", list);
        JsonObject reply = new JsonObject();
        reply.add("subscribers", page);
        return reply;
    }

    private JsonObject account(Account account) {
        JsonObject owner = new JsonObject();
        owner.addProperty("email", account.username);
        owner.addProperty("fname", account.firstName);
        owner.addProperty("lname", account.lastName);
        owner.addProperty("phone", account.phone);
        JsonObject address = new JsonObject();
        String[] addressKeys = {"addressLine1", "addressLine2", "city", "provinceOrStateCode", "postalCode"};
        for (int i = 0; i < addressKeys.length; i++) {
            address.addProperty(addressKeys[i], account.address[i]);
        }
        address.addProperty("countryCode", account.country);
        owner.add("address", address);
        JsonObject contact = new JsonObject();
        contact.addProperty("fname", account.emergencyContact[0]);
        contact.addProperty("lname", account.emergencyContact[1]);
        contact.addProperty("phone", account.emergencyContact[2]);
        owner.add("emergencyContact", contact);
        JsonObject card = new JsonObject();
        card.addProperty("type", account.card[0]);
        card.addProperty("number", account.card[1]);
        card.addProperty("expiryDate", account.card[2]);
        JsonObject payment = new JsonObject();
        payment.add("creditCard", card);
        JsonObject data = new JsonObject();
        data.addProperty("accountNo", account.accountNo);
        data.add("accountOwner", owner);
        data.add("paymentMethodOnFile", payment);
        JsonObject reply = new JsonObject();
        reply.add("account", data);
        return reply;
    }

    /** The vehicle's plan as the marketing category UFR, with its product name and expiry date. */
    private static JsonObject marketingCategories(Vehicle vehicle) {
        JsonArray categories = new JsonArray();
        if (vehicle.plan != null) {
            JsonArray properties = new JsonArray();
            String[] keys = {"ProdName", "ExprDate"};
            for (int i = 0; i < keys.length; i++) {
                JsonObject property = new JsonObject();
                property.addProperty("key", keys[i]);
                property.addProperty("value", vehicle.plan[i]);
                properties.add(property);
            }
            JsonObject category = new JsonObject();
            category.addProperty("categoryCode", "UFR");
            category.addProperty("isMarketable", true);
            category.add("property", properties);
            categories.add(category);
        }
        // The hotspot's data plan: its name and the day its data renews.
        JsonArray dataProperties = new JsonArray();
        String[][] dataPlan = {{"ProdName", vehicle.dataPlanMb / 1024 + " GB data plan"}, {"ReplenishDate", "2027-01-15"}};
        for (String[] entry : dataPlan) {
            JsonObject property = new JsonObject();
            property.addProperty("key", entry[0]);
            property.addProperty("value", entry[1]);
            dataProperties.add(property);
        }
        JsonObject data = new JsonObject();
        data.addProperty("categoryCode", "DATA");
        data.addProperty("isMarketable", true);
        data.add("property", dataProperties);
        categories.add(data);
        JsonObject list = new JsonObject();
        list.add("marketingCategory", categories);
        JsonObject reply = new JsonObject();
        reply.add("marketingCategories", list);
        return reply;
    }

    /**
     * The years, the makes of a year or the models of a year and make ("Years/v1", "Makes/v1/2017",
     * "Models/v1/2017/Chevrolet") of the catalogue's vehicles.
     */
    private JsonObject referenceData(String[] asked) {
        Set<String> found = new TreeSet<>();
        for (Vehicle vehicle : catalogue.values()) {
            if (asked[0].equals("Years")) {
                found.add(vehicle.year);
            } else if (vehicle.year.equals(asked[2]) && asked[0].equals("Makes")) {
                found.add(vehicle.make);
            } else if (vehicle.year.equals(asked[2]) && vehicle.make.equalsIgnoreCase(decode(asked[3]))) {
                found.add(vehicle.model);
            }
        }
        JsonArray list = new JsonArray();
        for (String value : found) {
            if (asked[0].equals("Models")) {
                JsonObject model = new JsonObject();
                model.addProperty("modelName", value);
                model.addProperty("modelCode", value.toUpperCase());
                list.add(model);
            } else {
                list.add(value);
            }
        }
        JsonObject payload = new JsonObject();
        payload.add(asked[0].toLowerCase(), list);
        return payload;
    }

    private static JsonObject ownerCenterVehicle(Vehicle vehicle) {
        JsonObject entry = new JsonObject();
        entry.addProperty("vin", vehicle.vin);
        entry.addProperty("make", vehicle.make);
        entry.addProperty("model", vehicle.model);
        entry.addProperty("year", Integer.parseInt(vehicle.year));
        return entry;
    }

    private static JsonObject ownerCenterPayload(JsonObject payload) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", "SUCCESS");
        reply.add("payload", payload);
        return reply;
    }

    private JsonObject vehicleList(Account account) {
        JsonArray list = new JsonArray();
        for (Vehicle vehicle : account.vehicles.values()) {
            list.add(vehicleEntry(vehicle));
        }
        JsonObject page = new JsonObject();
        page.addProperty("size", String.valueOf(list.size()));
        page.add("vehicle", list);
        JsonObject reply = new JsonObject();
        reply.add("vehicles", page);
        return reply;
    }

    private JsonObject vehicleEntry(Vehicle vehicle) {
        JsonArray commands = new JsonArray();
        // A vehicle without a service plan offers no remote commands.
        List<String> names = vehicle.plan == null ? new ArrayList<>() : new ArrayList<>(List.of("lockDoor", "unlockDoor", "start", "cancelStart", "alert", "cancelAlert", "location", "diagnostics", "connect", "sendNavDestination",
                "getHotspotInfo", "getHotspotStatus", "setHotspotInfo", "enableHotspot", "disableHotspot"));
        if (vehicle.electricRangeKm > 0) {
            names.addAll(List.of("getChargerPowerLevel", "setChargerPowerLevel", "getCommuteSchedule", "setCommuteSchedule", "createTripPlan", "getPriorityCharging", "setPriorityCharging"));
        }
        for (String name : names) {
            JsonObject command = new JsonObject();
            command.addProperty("name", name);
            command.addProperty("url", url() + "/account/vehicles/" + vehicle.vin + "/commands/" + name);
            if (name.equals("diagnostics")) {
                // The readings its kind has: fuel for a petrol car, charge for a battery car, both for a plug-in hybrid.
                JsonArray groups = new JsonArray();
                for (String group : List.of("ODOMETER", "FUEL TANK INFO", "TIRE PRESSURE", "OIL LIFE", "EV BATTERY LEVEL", "EV CHARGE STATE", "HANDS FREE CALLING", "GET COMMUTE SCHEDULE")) {
                    boolean electric = group.startsWith("EV") || group.equals("GET COMMUTE SCHEDULE");
                    if (group.equals("FUEL TANK INFO") ? vehicle.fuelTank : !electric || vehicle.electricRangeKm > 0) {
                        groups.add(group);
                    }
                }
                JsonObject supported = new JsonObject();
                supported.add("supportedDiagnostic", groups);
                JsonObject data = new JsonObject();
                data.add("supportedDiagnostics", supported);
                command.add("commandData", data);
            }
            commands.add(command);
        }
        JsonObject commandList = new JsonObject();
        commandList.add("command", commands);
        JsonObject entry = new JsonObject();
        entry.addProperty("vin", vehicle.vin);
        entry.addProperty("make", vehicle.make);
        entry.addProperty("model", vehicle.model);
        entry.addProperty("year", vehicle.year);
        entry.addProperty("nickname", vehicle.nickname);
        entry.addProperty("phone", vehicle.phone);
        entry.addProperty("url", url() + "/account/vehicles/" + vehicle.vin);
        entry.add("commands", commandList);
        // Every vehicle is entitled to diagnostics (the vehicle status screens), its Wi-Fi hotspot
        // with its data plan, and hands-free calling; one whose plan takes them in, to offers and places.
        JsonArray entitlementList = new JsonArray();
        for (String id : vehicle.offers ? List.of("DIAG", "WIFI", "DATA", "HFC", "COUPONS", "HOTELS") : List.of("DIAG", "WIFI", "DATA", "HFC")) {
            JsonObject entitlement = new JsonObject();
            entitlement.addProperty("id", id);
            entitlement.addProperty("eligible", true);
            entitlementList.add(entitlement);
        }
        // A navigation unit's routing: entitled with a plan that takes it in, else capable only ("package").
        for (String id : vehicle.navUnit ? List.of("ODD_ROUTING", "TBT_ROUTING") : List.<String>of()) {
            JsonObject entitlement = new JsonObject();
            entitlement.addProperty("id", id);
            entitlement.addProperty("eligible", vehicle.routingPlan);
            entitlement.addProperty("ineligibleReasonCode", vehicle.routingPlan ? null : "package");
            entitlementList.add(entitlement);
        }
        JsonObject entitlements = new JsonObject();
        entitlements.add("entitlement", entitlementList);
        entry.add("entitlements", entitlements);
        return entry;
    }

    private static JsonObject decodeJwtPayload(String jwt) {
        String payload = jwt.trim().split("\\.")[1];
        return JsonParser.parseString(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /** The token answer is itself a JWT; the client reads its payload without checking the signature. */
    private static String encodeJwt(JsonObject payload) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String header = encoder.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = encoder.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8));
        return header + "." + body + "." + encoder.encodeToString("stand-in".getBytes(StandardCharsets.UTF_8));
    }

    private Reply json(int status, JsonObject body) {
        return new Reply(status, "application/json", gson.toJson(body));
    }

    private Reply error(int status, String code) {
        JsonObject body = new JsonObject();
        body.addProperty("error", code);
        return json(status, body);
    }

    private static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    private static String read(InputStream in) throws IOException {
        return new String(in.readAllBytes(), StandardCharsets.UTF_8);
    }

    static final class Reply {
        final int status;
        final String contentType;
        final String body;

        Reply(int status, String contentType, String body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }
}
