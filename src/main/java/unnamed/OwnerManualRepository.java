/*
 * Serves one vehicle's owner manual from JSON kept in a PreferenceStore. OwnerManualFetchCallback
 * checks a downloaded response by parsing it with ManualDataStore, stores it under buildCacheKey
 * and posts an OwnerManualEvent on the EventBus, or posts one with noManualFound set on failure.
 * getCategories and getLightsAndIndicators read that cached JSON back and reshape it through
 * OwnerManualMapper and ManualCatalogHolder. Page URLs come from the endpoint on regionProvider
 * plus the lowercased make, and indicator links from a bundled raw JSON resource. Every path that
 * touches the cache needs a present vehicle, because the key is built from it.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonStreamParser;
import de.greenrobot.event.EventBus;
import android.content.res.Resources;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.enums.DocumentType;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.LightsAndIndicatorsPage;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.OwnerManualSection;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TreeMap;

public final class OwnerManualRepository implements OwnerManualDataSource {
    final ManualDataStore manualStore;
    private final IndicatorsDataStore indicatorsStore;
    public final OkHttpClient httpClient;
    public final Optional<Vehicle> vehicleProvider;
    private final LocaleProvider userSettings;
    /**
     * Holds the raw manual JSON under the key from buildCacheKey; written only after the JSON
     * parses.
     */
    public final PreferenceStore responseCache;
    final EventBus eventBus;
    /**
     * Supplies both the stored key inside the cache key and the server endpoint used for page
     * URLs.
     */
    public final OwnerManualDownloader regionProvider;
    private final Resources resources;

    public OwnerManualRepository(ManualDataStore manualStore, IndicatorsDataStore indicatorsData, OkHttpClient client,
            Optional<Vehicle> vehicleProvider, LocaleProvider userSettings, PreferenceStore responseCache,
            EventBus eventBus, OwnerManualDownloader regionProvider, Resources res) {
        this.manualStore = manualStore;
        this.indicatorsStore = indicatorsData;
        this.httpClient = client;
        this.vehicleProvider = vehicleProvider;
        this.userSettings = userSettings;
        this.responseCache = responseCache;
        this.eventBus = eventBus;
        this.regionProvider = regionProvider;
        this.resources = res;
    }

    /**
     * The isPresent check must come first: && then skips buildCacheKey, whose Optional.get() would
     * throw IllegalStateException without a vehicle.
     */
    public final boolean isCached() {
        return this.vehicleProvider.isPresent() && this.responseCache.contains(this.buildCacheKey());
    }

    /**
     * Returns an empty list both when there is no vehicle and when the cached JSON fails to parse,
     * so callers cannot tell those cases apart from a manual with no categories.
     */
    public final List<OwnerManualCategory> getCategories() {
        if (!this.vehicleProvider.isPresent()) {
            return Collections.emptyList();
        }

        try {
            OwnerManualMapper mapper = new OwnerManualMapper(this.manualStore);
            String rawJson = this.getCachedJson();
            ManualCategoryList categoryList = mapper.manualCache.parse(rawJson);
            ArrayList<OwnerManualCategory> result = new ArrayList<OwnerManualCategory>();

            Iterator<ManualCategory> iter = categoryList.categories.iterator();
            while (iter.hasNext()) {
                ManualCategory category = iter.next();
                OwnerManualCategory mapped = new OwnerManualCategory();
                mapped.categoryName = category.name;
                mapped.categoryId = category.id;

                OwnerManualSection section = new OwnerManualSection();
                section.sectionTitle = category.name;
                section.sectionItems = OwnerManualMapper.getItemTitles(category);
                section.ownerManualSectionItemList = OwnerManualMapper.getSectionItems(category);
                // Each category gets exactly one section, titled with the category name; the
                // singleton is copied into an ArrayList, so the list can be modified later.
                mapped.sections = new ArrayList<OwnerManualSection>(Collections.singleton(section));
                result.add(mapped);
            }
            return result;
        } catch (ManualParseException e) {
            return Collections.emptyList();
        }
    }

    /**
     * Unlike getCategories, this returns null rather than an empty result when there is no vehicle
     * or the JSON fails to parse, so callers must check for null.
     */
    public final LightsAndIndicators getLightsAndIndicators() {
        if (!this.vehicleProvider.isPresent()) {
            return null;
        }

        try {
            ManualCatalogHolder catalogHolder = new ManualCatalogHolder(this.indicatorsStore);
            String rawJson = this.getCachedJson();
            // Copying into a TreeMap orders pages by ascending Float key, whatever order the
            // parser's map has.
            TreeMap<Float, IndicatorsPage> sorted = new TreeMap<Float, IndicatorsPage>(catalogHolder.catalog.parse(rawJson));
            LightsAndIndicators result = new LightsAndIndicators();
            result.liPages = new ArrayList<LightsAndIndicatorsPage>();

            Iterator<Float> keyIter = sorted.navigableKeySet().iterator();
            while (keyIter.hasNext()) {
                Float key = keyIter.next();
                IndicatorsPage page = sorted.get(key);

                // Each image becomes its own entry that repeats the page's title and link; a page
                // with no images adds nothing. For example, key 2.0 with images a and b, plus key
                // 1.5 with image c, gives entries c, a, b.
                Iterator<String> imgIter = page.images.iterator();
                while (imgIter.hasNext()) {
                    String img = imgIter.next();
                    List<LightsAndIndicatorsPage> pages = result.liPages;
                    LightsAndIndicatorsPage page2 = new LightsAndIndicatorsPage();
                    page2.title = page.title;
                    page2.link = page.link;
                    page2.img = img;
                    pages.add(page2);
                }
            }
            return result;
        } catch (ManualParseException e) {
            return null;
        }
    }

    private String getCachedJson() {
        // A missing entry comes back as an empty string, which is then passed on to the parser.
        return this.responseCache.getString(this.buildCacheKey(), "");
    }

    /**
     * Example: make MakeX, model null, stored key K and default locale en_US give
     * 1.0|makex||<year>|k|en_us. Because the default locale is part of the key, changing it makes
     * earlier cached JSON unreachable. Lowercasing with Locale.US keeps the result independent of
     * the device locale's case rules. A null make appears as the text null here, whereas
     * buildManualUrl uses an empty segment.
     */
    public final String buildCacheKey() {
        Vehicle vehicle = this.vehicleProvider.get();
        String storedKey = this.regionProvider.getStoredKey();
        return ((("1.0" + '|' + vehicle.getMake() + '|' + getModelOrEmpty(vehicle) + '|' + vehicle.getYear() + '|' + storedKey + '|' + Locale.getDefault())).toString()).toLowerCase(Locale.US);
    }

    public static String getModelOrEmpty(Vehicle vehicle) {
        // Keeps the key's model segment empty instead of the text null that string concatenation
        // would produce.
        return vehicle.getModel() == null ? "" : vehicle.getModel();
    }

    public final void postErrorEvent() {
        // Only failures set noManualFound; the success path in onResponse posts a fresh
        // OwnerManualEvent without touching it.
        OwnerManualEvent event = new OwnerManualEvent();
        event.noManualFound = true;
        eventBus.post(event);
    }

    @Override
    public final String fetchManual(String pageOff, DocumentType docType) throws IOException {
        return buildManualUrl(pageOff);
    }

    @Override
    public final String getIndicatorMapping(String pageId, DocumentType docType) {
        InputStream is = this.resources.openRawResource(R.raw.indicators_mapping);
        InputStreamReader isr = new InputStreamReader(is);
        JsonStreamParser reader = new JsonStreamParser(isr);
        if (reader.hasNext()) {
            JsonObject mapping = (reader.next()).getAsJsonObject();
            String url = "";
            if (mapping != null && mapping.has(pageId)) {
                JsonElement mappingEntry = mapping.get(pageId);
                if (mappingEntry != null) {
                    url = mappingEntry.getAsString();
                }
            } else {
                url = "";
            }
            return url;
        } else {
            return "";
        }
    }

    @Override
    public final String getPageUrl(ManualPage page) {
        // oie is the page id that OwnerManualMapper copies from the section item.
        return buildManualUrl(page.oie);
    }

    @Override
    public final boolean supportsOffline() {
        return true;
    }

    /**
     * Returns "" with no vehicle. The pages are on the owner-center endpoint. A null make leaves an
     * empty make segment, so the URL has a double slash before the page id.
     */
    private String buildManualUrl(String pageId) {
        String makeLower;
        String result = "";
        if (this.vehicleProvider.isPresent()) {
            // Example: endpoint E, make MakeX and page id p7 give E/manuals/makex/p7.
            StringBuilder sb = new StringBuilder(this.regionProvider.serverUrls.getEndpoint() + "/manuals/");
            String make = this.vehicleProvider.get().getMake();
            if (make != null) {
                makeLower = make.toLowerCase(Locale.US);
            } else {
                makeLower = "";
            }
            sb.append(makeLower).append("/").append(pageId);
            result = sb.toString();
        }
        return result;
    }

    /**
     * An inner, non-static class, so each callback posts to and writes into the repository
     * instance that created it.
     */
    public final class OwnerManualFetchCallback implements Callback {
        public OwnerManualFetchCallback(byte b) {
            this();
        }

        private OwnerManualFetchCallback() {
            super();
        }

        @Override
        public final void onFailure(final Request request, final IOException ex) {
            OwnerManualRepository.this.postErrorEvent();
        }


        @Override
        public final void onResponse(final Response response) throws IOException {
            ResponseBody body = response.body();
            if (body != null && response.code() == 200) {
                // string() reads the whole body into memory at once.
                String rawJson = body.string();
                try {
                    // Parsing first means text that fails to parse is never stored, so later reads
                    // of the cache only see JSON that parsed at least once.
                    OwnerManualRepository.this.manualStore.parse(rawJson);
                    // The key is computed when the response arrives, so the vehicle must be
                    // present then and the current default locale decides the key. Storing before
                    // posting lets a subscriber that reads the cache on the event find the new
                    // JSON.
                    OwnerManualRepository.this.responseCache.putString(
                            OwnerManualRepository.this.buildCacheKey(), rawJson);
                    OwnerManualRepository.this.eventBus.post(new OwnerManualEvent());
                } catch (ManualParseException e) {
                    OwnerManualRepository.this.postErrorEvent();
                }
            } else {
                OwnerManualRepository.this.postErrorEvent();
            }
        }

    }
}
