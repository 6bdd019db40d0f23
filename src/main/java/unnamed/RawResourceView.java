/*
 * WebContentView that loads its content from a raw resource stream chosen by resource id.
 */
package unnamed;

import android.content.Context;

public final class RawResourceView extends WebContentView {

    public RawResourceView(Context context) {
        super(context);
    }

    public final void setRawRes(int resId) {
        loadStream(getResources().openRawResource(resId));
    }
}
