package unnamed;

import de.greenrobot.event.EventBus;
import com.squareup.okhttp.OkHttpClient;

/**
 * The parts of an OwnerManualDownloader that do not depend on the vehicle; the plugin builds a
 * downloader from them for each newly selected vehicle.
 */
public final class DataManager {
    public final PreferenceStore preferences;
    public final NegatedCondition condition;
    public final RegionChecker regionChecker;
    public final EventBus eventBus;
    public final ManualFileHandle fileHandle;
    public final OkHttpClient httpClient;
    public final ApiClient apiClient;

    public DataManager(PreferenceStore preferences, NegatedCondition condition, RegionChecker regionChecker,
            EventBus eventBus, ManualFileHandle fileHandle, OkHttpClient httpClient, ApiClient apiClient) {
        this.preferences = preferences;
        this.condition = condition;
        this.regionChecker = regionChecker;
        this.eventBus = eventBus;
        this.fileHandle = fileHandle;
        this.httpClient = httpClient;
        this.apiClient = apiClient;
    }
}
