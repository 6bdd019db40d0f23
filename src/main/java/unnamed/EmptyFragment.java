/*
 * Declares a support-library Fragment subclass that adds nothing to Fragment's own behaviour.
 */
package unnamed;

import android.support.v4.app.Fragment;

public final class EmptyFragment extends Fragment {
}
