/*
 * A fragment whose only work is inflating the charge_settings layout as its view.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ChargeSettingsFragment extends Fragment {
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Passing false returns the view without attaching it; the fragment framework adds it to the
    // container itself.
    return inflater.inflate(R.layout.charge_settings, container, false);
  }
}
