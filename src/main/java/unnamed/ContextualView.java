/*
 * WebContentView subclass that adds nothing beyond passing the context to its superclass.
 */
package unnamed;

import android.content.Context;

public final class ContextualView extends WebContentView {

    public ContextualView(Context context) {
        super(context);
    }
}
