package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.core_plugins.logon.ui.pinscreen.AccessibilityPinEditText;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * PIN entry of the logon flow ("logon/showPin"): the PIN typed upgrades the session of the
 * current account; a refused PIN clears the field and says so; left with Back, the requests that
 * waited for the PIN are ended, so the next one asks for it again.
 */
public final class PinFragment extends Fragment implements View.OnClickListener, AuthCallback, BackPressHandler {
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

    /** Ends the waiting requests as an expired session does; the navigator then takes the screen off. */
    @Override
    public boolean onBackPressed() {
        ((RequestHost) getActivity()).getSession().onSessionExpired();
        return false;
    }

    /**
     * The session answers on its own worker thread, then lets the requests that waited for the PIN
     * go on: the screen that asked is brought back first (on the main thread), so that it is there
     * to take their answers.
     */
    @Override
    public void onSuccess() {
        final FragmentManager manager = getFragmentManager();
        FutureTask<Void> back = new FutureTask<>(new Runnable() {
            @Override
            public void run() {
                ((RequestHost) getActivity()).getNavigator().popBackStack();
                manager.executePendingTransactions();
            }
        }, null);
        pinField.post(back);
        try {
            back.get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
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
