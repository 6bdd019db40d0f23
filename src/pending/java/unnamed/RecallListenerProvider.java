/*
 * Dagger factory that returns the RecallController.Listener held by a
 * CheckForRecallButton.CallbackHolder.
 */
package unnamed;

import dagger.internal.Factory;
import com.gm.gemini.plugin_common_resources.ui.view.CheckForRecallButton;

public final class RecallListenerProvider implements Factory {

    private final CheckForRecallButton.CallbackHolder callbackHolder;

    private RecallListenerProvider(CheckForRecallButton.CallbackHolder callbackHolder) {
        assert callbackHolder != null;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public Object get() {
        // The holder's field is read on every get, not at construction, so the listener may be set
        // after create; a null field at that point throws NullPointerException.
        RecallController.Listener listener = this.callbackHolder.listener;
        if (listener == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return listener;
        }
    }

    public static Factory<RecallController.Listener> create(CheckForRecallButton.CallbackHolder callbackHolder) {
        return new RecallListenerProvider(callbackHolder);
    }
}
