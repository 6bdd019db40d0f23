/*
 * Declares getting and setting of a single Drawable held by an implementer.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableHolder {

    Drawable getDrawable();

    void setDrawable(Drawable drawable);
}
