/*
 * Decides whether the manual index has to be fetched, downloads it over HTTP into one cached file,
 * and reads that file back as a map from manual titles to manual keys for the current vehicle.
 * requestManualIndex queues an asynchronous call. Its callback copies the response body into the
 * cache handle and posts a ManualSyncState on the event bus, so readers should wait for that event
 * before calling getManualKeys. The parsed map is built lazily on first use and then kept, so a
 * download that finishes later is not seen by the same instance. The chosen key is saved in
 * preferences under a key derived from the VIN.
 */
package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonStreamParser;
import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import com.activeandroid.util.IOUtils;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Manages the owner manual index download and local storage keying.
 *
 * <p>Downloads the vehicle manual index from the server, stores it locally,
 * and maps manual keys from the stored index.</p>
 */
public final class OwnerManualDownloader {
  private final Optional<Vehicle> vehicleHolder;
  public final PreferenceStore preferences;
  private final NegatedCondition environment;
  private final RegionChecker regionProvider;
  final EventBus bus;
  final ManualFileHandle cacheDirectory;
  private final OkHttpClient client;
  final ApiClient serverUrls;
  /**
   * Built by loadIndex and never reset. Null means not loaded yet; an empty map means there is no
   * vehicle, no readable index or no entry for the model.
   */
  private Map<String, String> manualIndex;

  public OwnerManualDownloader(
      Optional<Vehicle> vehicleHolder,
      PreferenceStore preferences,
      NegatedCondition environment,
      RegionChecker regionProvider,
      EventBus bus,
      ManualFileHandle cacheDirectory,
      OkHttpClient client,
      ApiClient serverUrls) {
    this.vehicleHolder = vehicleHolder;
    this.preferences = preferences;
    this.environment = environment;
    this.regionProvider = regionProvider;
    this.bus = bus;
    this.cacheDirectory = cacheDirectory;
    this.client = client;
    this.serverUrls = serverUrls;
  }

  /**
   * Calling this loads the index. A download is needed only when no key has been saved for this
   * vehicle and the cached index lists at least one manual for its model.
   */
  public final boolean isDownloadNeeded() {
    return !isStored() && hasIndexEntries();
  }

  /**
   * Writes the value mapped to remoteKey under the VIN-derived key, and writes nothing when the
   * index is empty. Once the key is written, isStored turns true and isDownloadNeeded turns false.
   */
  public final void storeManualKey(String remoteKey) {
    if (hasIndexEntries()) {
      preferences.putString(getVehicleKey(), manualIndex.get(remoteKey));
    }
  }

  /**
   * Returns the empty string both when nothing is stored and when the stored value is empty, so
   * callers can join the result into paths and preference keys without checks.
   */
  public final String getStoredKey() {
    return isStored() ? preferences.getString(getVehicleKey(), "") : "";
  }

  /**
   * Titles come out in the order they appear in the cached JSON, because a non-empty index is a
   * LinkedHashMap.
   */
  public final String[] getManualKeys() {
    loadIndex();
    return manualIndex.keySet().toArray(new String[manualIndex.keySet().size()]);
  }

  private boolean hasIndexEntries() {
    loadIndex();
    return manualIndex.size() > 0;
  }

  private void loadIndex() {
    if (manualIndex == null) {
      Map<String, String> parsed;
      if (vehicleHolder.isPresent()) {
        Vehicle vehicle = vehicleHolder.get();
        JsonObject index = loadVehicleIndex(vehicle);
        // The cache is expected to nest year, then make, then normalized model, and the model maps
        // to an array of objects with one member each. For example
        // {"n":{"mk":{"alpha":[{"Title":"k1"}]}}} yields Title -> k1. Lookups use lowercased,
        // trimmed keys, so the JSON keys must be lowercase.
        if (index != null && index.has(normalize(getModelKey(vehicle)))) {
          parsed = new LinkedHashMap<>();
          String normalizedModelKey = normalize(getModelKey(vehicle));
          // The model's value must be a JSON array of objects; the cast and getAsJsonObject throw
          // otherwise.
          for (JsonElement entry : (JsonArray) index.get(normalizedModelKey)) {
            Iterator<Map.Entry<String, JsonElement>> it = entry.getAsJsonObject().entrySet().iterator();
            // Only the first member of each object is read, so extra members are ignored and an
            // empty object adds nothing.
            if (it.hasNext()) {
              Map.Entry<String, JsonElement> item = it.next();
              parsed.put(item.getKey(), item.getValue().getAsString());
            }
          }
        } else {
          parsed = Collections.emptyMap();
        }
      } else {
        parsed = Collections.emptyMap();
      }
      manualIndex = parsed;
    }
  }

  private String getModelKey(Vehicle vehicle) {
    String modelKey;
    // When the condition holds or the region is North America, the whole model string is used.
    // Otherwise only its first word is used, so " Alpha Beta " becomes "Alpha". A null model
    // becomes "" on this branch, and normalize turns null into "" on the other.
    if (environment.isEligible() || regionProvider.isRegion(Region.NA)) {
      modelKey = vehicle.getModel();
    } else {
      String model = vehicle.getModel();
      modelKey = model != null ? model.trim().split(" ")[0] : "";
    }
    return modelKey;
  }

  /**
   * Returns the make-level object, or null in several cases: year, model or make is missing; the
   * file is empty; a level is absent; or parsing throws inside the try.
   */
  private JsonObject loadVehicleIndex(Vehicle vehicle) {
    JsonObject result = null;
    boolean valid = vehicle.getYear() != null && vehicle.getModel() != null && vehicle.getMake() != null;
    if (valid) {
      InputStreamReader reader = new InputStreamReader(cacheDirectory.openInputStream());
      try {
        JsonStreamParser store = new JsonStreamParser(reader);
        if (store.hasNext()) {
          JsonElement topLevel = store.next();
          JsonObject topMapping = topLevel.getAsJsonObject();
          JsonObject yearMap = getChildMapping(topMapping, normalize(vehicle.getYear()));
          result = getChildMapping(yearMap, normalize(vehicle.getMake()));
        }
      } catch (Exception ignored) {
        getClass().getName();
      } finally {
        IoUtils.closeAll(reader);
      }
    }
    return result;
  }

  /**
   * Lowercasing with Locale.US keeps the keys the same whatever the device locale is.
   */
  private static String normalize(String value) {
    return (value != null ? value.toLowerCase(Locale.US) : "").trim();
  }

  /**
   * Steps down one level and passes null through, so the year and make lookups can be chained
   * without checks.
   */
  private static JsonObject getChildMapping(JsonObject parent, String key) {
    return parent != null && parent.has(key) ? parent.getAsJsonObject(key) : null;
  }

  public final boolean isStored() {
    return preferences.contains(getVehicleKey());
  }

  /**
   * Returns the decimal String.hashCode of the VIN, so a VIN that hashes to -42 gives "-42".
   * Returns null when there is no vehicle or no VIN.
   */
  public final String getVehicleKey() {
    if (vehicleHolder.isPresent()) {
      Vehicle vehicle = vehicleHolder.get();
      return vehicle.getVin() != null ? String.valueOf(vehicle.getVin().hashCode()) : null;
    }
    return null;
  }

  /**
   * Uses the EU index URL only for the EU region and the default URL otherwise. Results arrive on
   * an OkHttp thread through IndexDownloadCallback.
   */
  public final void requestManualIndex() {
    boolean eu = regionProvider.isRegion(Region.EU);
    String url = eu ? serverUrls.getEuIndexUrl() : serverUrls.getIndexUrl();
    Request request = new Request.Builder().url(url).build();
    client.newCall(request).enqueue(new IndexDownloadCallback());
  }

  final class IndexDownloadCallback implements Callback {

    private IndexDownloadCallback() {
    }

    @Override
    public final void onResponse(Response response) throws IOException {
      // Only a 200 response is written to the cache. Any other status, an IOException while
      // writing, or a network failure goes to notifyDownloadDone.
      if (response.code() == 200) {
        BufferedSink sink = null;
        BufferedSource source = null;
        try {
          // The inner finally closes the sink and the source before the outer catch runs, so both
          // are released even when the copy throws.
          try {
            sink = Okio.buffer(Okio.sink(cacheDirectory.openOutputStream()));
            source = response.body().source();
            sink.writeAll(source);
            sink.flush();
          } finally {
            IOUtils.closeQuietly(sink);
            IOUtils.closeQuietly(source);
          }
          // This plain success event is posted only when the copy and flush finished without an
          // IOException.
          bus.post(new ManualSyncState());
        } catch (IOException e) {
          notifyDownloadDone();
        }
      } else {
        notifyDownloadDone();
      }
    }

    @Override
    public final void onFailure(Request request, IOException e) {
      notifyDownloadDone();
    }

    /**
     * Posts a sync event, flagged when the cached index is not ready.
     */
    private void notifyDownloadDone() {
      // A failed download can still leave an earlier cached index usable; only when it cannot is
      // the event flagged.
      if (cacheDirectory.isReady()) {
        bus.post(new ManualSyncState());
      } else {
        ManualSyncState downloading = new ManualSyncState();
        downloading.enabled = true;
        bus.post(downloading);
      }
    }
  }
}
