package unnamed;

import android.view.View;

import com.gm.gemini.plugin_common_resources.QuickViewContainerLayout;

/**
 * Controls the life cycle of a quick view inside a QuickViewContainerLayout: attach, show or hide,
 * detach, release.
 */
public interface QuickViewController
{
    /**
     * Attaches the quick view to a parent container
     * 
     * @param container the parent container
     */
    void attach(QuickViewContainerLayout container);

    /**
     * Sets a callback listener to handle actions taken from the quick view
     * 
     * @param listener to handle events
     */
    void setListener(Refreshable2 listener);

    /**
     * Shows the quick view.
     */
    void show();

    /**
     * Hides the quick view.
     */
    void hide();

    /**
     * Detaches the quick view from its parent container.
     */
    void detach(QuickViewContainerLayout container);

    /**
     * Checks whether the quick view contains the specified view
     * @return true if the quick view contains view.
     */
    boolean containsView(View view);

    /**
     * Releases the attached view or resources
     */
    void release();
}
