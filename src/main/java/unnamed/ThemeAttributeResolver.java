/*
 * Looks up a theme attribute in the wrapped context's current theme and returns its raw data word.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributeResolver {
    private final Context context;

    public final int resolveAttributeData(int resid, boolean resolveRefs) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs false, a reference attribute leaves the referenced resource id in data;
        // with true, the reference is followed to its final value.
        this.context.getTheme().resolveAttribute(resid, typedValue, resolveRefs);

        return typedValue.data;
    }

    public ThemeAttributeResolver(Context context) {
        this.context = context;
    }
}
