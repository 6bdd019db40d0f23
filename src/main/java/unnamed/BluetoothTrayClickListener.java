package unnamed;

import android.view.View;

/**
 * Opens the Bluetooth screen from the connection tray when that route exists.
 */
final class BluetoothTrayClickListener implements View.OnClickListener {
    final KeyFobFragment fragment;

    BluetoothTrayClickListener(KeyFobFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KeyfobPresenter presenter = fragment.presenter;
        // Navigation happens only when the route is registered; otherwise the click does nothing.
        if (presenter.helpNavigator.hasRoute("ble/show")) {
            presenter.helpNavigator.navigate("ble/show");
        }
    }
}
