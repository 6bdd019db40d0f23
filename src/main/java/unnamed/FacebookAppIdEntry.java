package unnamed;

import com.gm.gemini.model.Make;

/**
 * One configuration entry linking a make to an app id string.
 */
public interface FacebookAppIdEntry {
    String getAppId();

    Make getMake();
}
