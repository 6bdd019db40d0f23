/*
 * Callback interface with one method, which receives a view once it is ready.
 */
package unnamed;

import android.view.View;

public interface ViewBinder
{

    public abstract void onViewReady(View view);
}
