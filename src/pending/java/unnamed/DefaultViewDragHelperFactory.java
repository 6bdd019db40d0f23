package unnamed;

import android.view.ViewGroup;

/**
 * Creates the ke drag helper using the given sensitivity and callback.
 */
public final class DefaultViewDragHelperFactory implements CardFactory {
    @Override
    public final ke createCard(ViewGroup parentView, float sensitivity, ke.a callback) {
        return ke.a(parentView, sensitivity, callback);
    }
}
