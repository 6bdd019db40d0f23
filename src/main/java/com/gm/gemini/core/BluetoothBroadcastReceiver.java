/*
 * Reacts to system Bluetooth broadcasts for the selected vehicle's device. When the adapter turns
 * on, it sends a command for a provisioned device. When the adapter turns off, it stops the
 * command service, clears the device's autoRetry flag and posts a lost-connectivity event. A bond
 * that fails while bonding cancels the pairing in progress. Pairing state arrives over the
 * EventBus only after setRegistered(true), and onReceive reads the connected flag and device id
 * that those events leave behind.
 */
package com.gm.gemini.core;

import de.greenrobot.event.EventBus;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.gm.gemini.model.Vehicle;

import unnamed.BleMetric2;
import unnamed.BleRepository;
import unnamed.ConnectivityEvent;
import unnamed.DisconnectDeviceEvent;
import unnamed.CommandServiceLauncher;
import unnamed.FlagHolder;
import unnamed.PairingServiceLauncher;
import unnamed.PairingStateEvent;
import unnamed.PairingState;
import unnamed.VehicleApi;

import com.google.common.base.Strings;

public class BluetoothBroadcastReceiver extends BroadcastReceiver {

    /**
     * True while the last PairingStateEvent reported pairing in progress. It is updated only while
     * this receiver is registered on the event bus.
     */
    private boolean connected;
    private final CommandServiceLauncher bluetoothHelper;
    private PairingServiceLauncher deviceBondHelper;
    private final VehicleApi vehicleProvider;
    /**
     * Device id from the latest PairingStateEvent. It is compared with a stored metricId to tell
     * whether a failed bond belongs to the pairing in progress.
     */
    private String pairedDeviceId;
    private final BleRepository vehicleDao;
    private final EventBus eventBus;
    public boolean registered;

    public BluetoothBroadcastReceiver(CommandServiceLauncher bluetoothHelper,
                                      PairingServiceLauncher deviceBondHelper,
                                      VehicleApi vehicleRepo,
                                      BleRepository vehicleDao,
                                      EventBus eventBus) {
        this.bluetoothHelper = bluetoothHelper;
        this.deviceBondHelper = deviceBondHelper;
        this.vehicleProvider = vehicleRepo;
        this.vehicleDao = vehicleDao;
        this.eventBus = eventBus;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        final String action = intent.getAction();
        if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
            // -1 is used when the extra is absent, and it matches none of the states checked
            // below.
            final int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            //get smrfId
            final String smrfId;
            Vehicle vehicle = vehicleProvider.getSelectedVehicle();
            if (vehicle != null) {
                smrfId = vehicle.getSmrfId();
            } else {
                smrfId = "";
            }

            // The sticky FlagHolder is posted on every turn-off, even with no selected vehicle, so
            // sticky subscribers that register later still receive it.
            if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                //bluetooth turning off
                eventBus.postSticky(new FlagHolder());
            }

            // With no selected vehicle or an empty smrfId, nothing more happens for this state
            // change.
            if (!Strings.isNullOrEmpty(smrfId)) {
                // find smrf
                BleMetric2 smrf = vehicleDao.findMetric("smrfId", smrfId);
                // A device counts as provisioned only when its stored record exists and has a
                // nonce.
                boolean provisioned = (smrf != null && smrf.nonce != null);

                if (state == BluetoothAdapter.STATE_ON) {
                    if (provisioned) {
                        bluetoothHelper.sendCommand(smrfId);
                    }
                } else if (state == BluetoothAdapter.STATE_TURNING_OFF) {
                    if (provisioned) {
                        // we were paired and connected. we need to trigger the service to stop
                        bluetoothHelper.stopService();
                        // The record is written back so that the cleared autoRetry flag outlives
                        // this broadcast.
                        smrf.autoRetry = false;
                        vehicleDao.saveMetric(smrf);
                    }
                    // Posted on turn-off whenever an smrfId exists, whether or not the device was
                    // provisioned.
                    eventBus.post(new ConnectivityEvent(false));
                }
            }
        } else if (BluetoothDevice.ACTION_BOND_STATE_CHANGED.equals(action)) {
            final BluetoothDevice bondDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            final String address = bondDevice.getAddress();
            final int prevBondState = intent.getIntExtra(BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE, -1);
            final int bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, -1);

            // Only a drop from BONDING straight to NONE counts as a failed bond. For example,
            // BONDED to NONE is ignored.
            final boolean connectionLost = prevBondState == BluetoothDevice.BOND_BONDING && bondState == BluetoothDevice.BOND_NONE;
            // if bonding with the device being paired fails, cancel the pairing
            if (connectionLost) {
                BleMetric2 smrf = vehicleDao.findMetric("deviceId", address);
                // Cancels only when three things hold: a record exists for this address, a pairing
                // is in progress, and the record's metricId equals the id from the last
                // PairingStateEvent.
                final boolean disconnectNeeded = smrf != null && connected && smrf.metricId.equals(pairedDeviceId);
                if (disconnectNeeded) {
                    deviceBondHelper.cancelPairing(smrf.metricId, true);
                    eventBus.post(new DisconnectDeviceEvent());
                }
            }
        }
    }

    /**
     * Call with true before pairing events can update connected and pairedDeviceId, and with false
     * to stop EventBus delivery. It does not register the receiver with the system for broadcasts.
     */
    public final void setRegistered(boolean registered) {
        this.registered = registered;

        if(registered) {
            eventBus.register(this);
        } else {
            eventBus.unregister(this);
        }
    }

    /**
     * EventBus calls this on the main thread for each PairingStateEvent while the receiver is
     * registered.
     */
    public void onEventMainThread(PairingStateEvent event) {
        connected = PairingState.isInProgress(event.state);
        pairedDeviceId = event.deviceId;
    }
}
