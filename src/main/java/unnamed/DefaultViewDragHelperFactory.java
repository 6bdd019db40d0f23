package unnamed;

import android.support.v4.widget.ViewDragHelper;

import android.view.ViewGroup;

/**
 * Creates the drag helper using the given sensitivity and callback.
 */
public final class DefaultViewDragHelperFactory implements CardFactory {
    @Override
    public final ViewDragHelper createCard(ViewGroup parentView, float sensitivity, ViewDragHelper.Callback callback) {
        return ViewDragHelper.create(parentView, sensitivity, callback);
    }
}
