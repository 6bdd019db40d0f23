/*
 * Holds an Android Context that OwnerManualModule_ProvideFileStoreFactory reads directly to build
 * each FileStore.
 */
package unnamed;

import android.content.Context;

public final class ContextModule2 {
    Context context;

    public ContextModule2(Context context) {
        this.context = context;
    }

}
