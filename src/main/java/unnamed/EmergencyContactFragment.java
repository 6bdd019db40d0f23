/*
 * Fragment for the emergency contact screen; it only inflates R.layout.account_emergencycontact.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmergencyContactFragment extends Fragment {
   public EmergencyContactFragment() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // The false flag leaves attaching the view to the fragment manager.
      return inflater.inflate(R.layout.account_emergencycontact, group, false);
   }
}
