package unnamed;

import android.view.View;

/**
 * Attaches a view.
 */
public interface ViewAttacher
{
    /**
     * Attaches a view.
     *
     * @param item the view to attach.
     */
    void attach(View item);
}
