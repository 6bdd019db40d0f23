package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.core_plugins.logon.ui.pinscreen.AccessibilityPinEditText;

/**
 * PIN entry of the logon flow ("logon/showPin"): the PIN typed upgrades the session of the
 * current account; a refused PIN clears the field and says so.
 */
public final class PinFragment extends Fragment implements View.OnClickListener, AuthCallback {
    AccessibilityPinEditText pinField;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pin_fragment, container, false);
        pinField = (AccessibilityPinEditText) view.findViewById(R.id.pinEditText);
        view.findViewById(R.id.pinSubmitButton).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        RequestHost host = (RequestHost) getActivity();
        VehicleApi vehicleApi = ((AwaSource) getActivity().getApplication()).provideAwa();
        host.getSession().upgradeWithPin(vehicleApi.getAccountKey(), pinField.getText().toString(), this);
    }

    /** The session answers on its own worker thread: the screen goes on on the main thread. */
    @Override
    public void onSuccess() {
        pinField.post(new Runnable() {
            @Override
            public void run() {
                ((RequestHost) getActivity()).getNavigator().popBackStack();
            }
        });
    }

    @Override
    public void onFailure(ValueHolder valueHolder) {
        pinField.post(new Runnable() {
            @Override
            public void run() {
                pinField.setText("");
                pinField.setError(getString(R.string.pin_label_refused));
            }
        });
    }
}
