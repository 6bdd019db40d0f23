/*
 * Fragment whose whole view is the inflated EU recall layout, inflated without attaching it to the
 * container so the fragment manager can attach it.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class RecallEuContainerFragment extends Fragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_eu_recall, container, false);
  }
}
