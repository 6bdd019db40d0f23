/*
 * Abstract base that stores a Context for subclasses and exposes it through a final getter.
 */
package unnamed;

import android.content.Context;

public abstract class ContextBase {
    protected final Context context;

    public ContextBase(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }
}
