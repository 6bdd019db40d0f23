/*
 * Presenter that decides on each refresh whether to show cached categories, show an error, or
 * start fetching the manual index or the manual itself. Cached data comes from
 * OwnerManualRepository. Downloads start through OwnerManualDownloader or through an XML POST sent
 * with OkHttp, whose callback belongs to the repository. Outcomes arrive as OwnerManualEvent
 * objects in onEventMainThread, which either refreshes again or reports that no manual exists, and
 * in both cases dismisses the loading dialog. Shared state such as categories lives in
 * OwnerManualPresenter2.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import retrofit.ResponseCallback;
import android.text.TextUtils;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.owner_manual.model.LightsAndIndicators;
import com.gm.plugin.owner_manual.model.ManualPage;
import com.gm.plugin.owner_manual.model.OwnerManualCategory;
import com.gm.plugin.owner_manual.model.ParseJSONUtil;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.util.List;
import java.util.Locale;

public final class OwnerManualPresenter extends OwnerManualPresenter2 {
    private final OwnerManualDownloader searchModel;
    private final OwnerManualRepository manualRepository;
    private final RegionChecker resultCallback;
    private final DeviceInfoImpl connectivity;
    private final OwnerManualPresenter2.OwnerManualView view3;
    private final EndpointConfig endpointConfig;

    /**
     * The view, downloader, region checker, device info and endpoint config go to the superclass
     * and are also kept here under their own fields.
     */
    public OwnerManualPresenter(OwnerManualPresenter2.OwnerManualView view3, ResourceLookup ResourceLookup, PreferenceStore PreferenceStore, OwnerManualClient OkHttpAdapter, ManualFileStore ManualFileStore, OwnerManualService OwnerManualServiceImpl, Optional<Vehicle> vehicleSource, EndpointConfig CustomEndpointPreferenceAdapter, OwnerManualDownloader searchModel, OwnerManualRepository manualRepository, OwnerManualStore ownerManualStore, ParseJSONUtil ParseJSONUtil, EventBus eventBus2, RegionChecker RegionCheckerImpl, DeviceInfoImpl connectivity) {
        super(view3, ResourceLookup, PreferenceStore, OkHttpAdapter, ManualFileStore, OwnerManualServiceImpl, vehicleSource, CustomEndpointPreferenceAdapter, searchModel, ownerManualStore, ParseJSONUtil, RegionCheckerImpl, connectivity, eventBus2);
        this.view3 = view3;
        this.manualRepository = manualRepository;
        this.searchModel = searchModel;
        this.resultCallback = RegionCheckerImpl;
        this.connectivity = connectivity;
        this.endpointConfig = CustomEndpointPreferenceAdapter;
    }

    @Override
    public final void refresh(boolean forceDownload) {
        // checkCache from the superclass runs before the cache test on every refresh.
        this.checkCache();
        if(this.manualRepository.isCached()) {
            List<OwnerManualCategory> categories = this.manualRepository.getCategories();
            LightsAndIndicators lightsAndIndicators = this.manualRepository.getLightsAndIndicators();
            // An empty cached category list counts as no manual. The cached response for the
            // vehicle is removed, only when a vehicle is present, so a later refresh fetches
            // again, and then the error is shown.
            if(categories.isEmpty()) {
                OwnerManualRepository repository = this.manualRepository;
                if(repository.vehicleProvider.isPresent()) {
                    repository.responseCache.remove(repository.buildCacheKey());
                }
                this.view3.showNoManualError();
            } else {
                // Stored before showing them, so that the search watcher copies this same list.
                this.categories = categories;
                this.view3.showCategories(categories, lightsAndIndicators, this.resultCallback);
            }
        } else if(!this.connectivity.isNetworkConnected()) {
            // Reached only when nothing is cached and the device is offline.
            this.view3.showGenericError();
        } else if(!this.hasVehicleInfo()) {
            this.view3.showNoManualError();
        } else if(forceDownload) {
            // The forced path always asks for the manual index, whatever the downloader's stored
            // state is.
            this.view3.showLoadingDialog();
            this.searchModel.requestManualIndex();
        } else if(!this.searchModel.isDownloadNeeded() && (!this.searchModel.isStored() || this.manualRepository.isCached() || this.searchModel.getManualKeys().length <= 0)) {
            this.view3.showLoadingDialog();
            this.requestOwnerManual();
        } else {
            this.loadSectionsForLanguages();
        }

    }

    @Override
    public final String readPageHtml(ManualPage manualPage) {
        // Returns the repository's page URL for the page, not HTML content.
        return this.manualRepository.getPageUrl(manualPage);
    }

    @Override
    public final void selectLocale(String manualKey) {
        // The key is stored first and the manual is requested after.
        this.searchModel.storeManualKey(manualKey);
        this.requestOwnerManual();
    }

    public final void onEventMainThread(OwnerManualEvent event) {
        if(event.noManualFound) {
            this.view3.showNoManualError();
        } else {
            this.refresh(false);
        }

        // Runs after either branch.
        this.view3.dismissLoadingDialog();
    }

    private void requestOwnerManual() {
        OwnerManualRepository repository = this.manualRepository;
        // Without a vehicle no request is sent, and the repository posts an error event instead.
        if(repository.vehicleProvider.isPresent()) {
            OkHttpClient client = repository.httpClient;
            Vehicle vehicle = repository.vehicleProvider.get();
            Locale locale = Locale.getDefault();
            // When the stored key is empty, a vehicle model such as "Alpha 2500" is sent as
            // "Alpha"; a non-empty key is sent as it is.
            String selectedModel = repository.regionProvider.getStoredKey();
            // Without a selected model variant the first word of the vehicle's model is sent.
            String model = selectedModel.isEmpty() ? OwnerManualRepository.getModelOrEmpty(vehicle).split(" ")[0] : selectedModel;
            // Make and model are escaped, while country, language and year from the default locale
            // and the vehicle go in unchanged.
            String requestBody = "<ns1:OwnerAppServiceProcessRequest xmlns:ns1=\"http://xmlns.oracle.com/OwnerAppService\"><ns1:context><ns1:action>OwnersManual</ns1:action><ns1:searchType>SearchByOwnersManual</ns1:searchType><ns1:deviceType>IPhone</ns1:deviceType><ns1:country>"
                    + locale.getCountry() + "</ns1:country><ns1:language>" + locale.getLanguage()
                    + "</ns1:language></ns1:context><ns1:input><ns1:OwnersManualRequest><ns1:make>" + escapeXml(vehicle.getMake())
                    + "</ns1:make><ns1:model>" + escapeXml(model) + "</ns1:model><ns1:modelYear>" + vehicle.getYear()
                    + "</ns1:modelYear></ns1:OwnersManualRequest></ns1:input></ns1:OwnerAppServiceProcessRequest>";
            // Posts to the configured endpoint plus "/OwnerAppServices". enqueue is asynchronous,
            // so the result arrives in the repository's callback and not here.
            client.newCall(new Request.Builder().url(this.endpointConfig.getEndpoint() + "/OwnerAppServices")
                    .addHeader("Content-Type", "text/xml").post(RequestBody.create(MediaType.parse("text/xml"), requestBody))
                    .build()).enqueue(repository.new OwnerManualFetchCallback((byte) 0));
        } else {
            repository.postErrorEvent();
        }
    }

    /**
     * Escapes XML special characters; null stays null and is written as before.
     */
    private static String escapeXml(String value) {
        // htmlEncode turns &, <, >, " and ' into entities, so a make such as "A&B" is sent as
        // "A&amp;B".
        return value == null ? null : TextUtils.htmlEncode(value);
    }
}
