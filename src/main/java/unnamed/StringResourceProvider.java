/*
 * Looks up label strings and integer values for colors from the context's resources by id.
 */
package unnamed;

import android.content.Context;

public final class StringResourceProvider implements ResourceLookup {
    public final Context context;

    public StringResourceProvider(Context context) {
        this.context = context;
    }

    @Override
    public final String getLabel(int resId) {
        return context.getString(resId);
    }

    @Override
    public final int getColor(int resId) {
        // Reads the value with getInteger; an id whose resource is not an integer type throws
        // Resources.NotFoundException.
        return context.getResources().getInteger(resId);
    }
}
