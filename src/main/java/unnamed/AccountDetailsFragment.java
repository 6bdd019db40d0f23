/*
 * Fragment that shows the account details screen by inflating R.layout.account_details and adds no
 * other behavior.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AccountDetailsFragment extends Fragment {
   public AccountDetailsFragment() {
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
      // The false flag leaves attaching to the fragment manager, while group still supplies the
      // layout params.
      return inflater.inflate(R.layout.account_details, group, false);
   }
}
