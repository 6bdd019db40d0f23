/*
 * Abstract contract for a feature that reports whether it is available and supplies a view.
 */
package unnamed;

import android.view.View;

public abstract class FeatureView {
    public abstract View getView(int i);

    public abstract boolean isAvailable();
}
