package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

import rx.Observable;
import rx.Subscriber;

/**
 * Offers the characteristics added to the presenter as GATT services, advertises the watched
 * service UUID once they are added (BleGattServerCallback.onServiceAdded), and hands each write
 * the vehicle makes on to the subscriber.
 */
final class CharacteristicSubscription implements Observable.OnSubscribe<DeviceInfo2> {
    private static final UUID CLIENT_CONFIGURATION = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");
    final BlePeripheralPresenter presenter;
    final String serviceUuid;
    final String characteristicUuid;

    CharacteristicSubscription(BlePeripheralPresenter presenter, String serviceUuid, String characteristicUuid) {
        this.presenter = presenter;
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;
    }

    @Override
    public final void call(final Subscriber<? super DeviceInfo2> subscriber) {
        BleGattServerManager manager = this.presenter.bleManager;
        CommandRequest config = this.presenter.config;
        config.requestId = this.serviceUuid;
        manager.advertiseConfig = config;
        manager.notifier = new ResponseListener() {
            @Override
            public void onResponse(DeviceInfo2 pkt) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(pkt);
                }
            }
        };
        if (manager.gattServer == null) {
            manager.resetGattServer();
        }
        BluetoothGattService service = null;
        for (CommandParam param : config.parameters) {
            if (service == null || !service.getUuid().equals(UUID.fromString(param.serviceUuid))) {
                if (service != null) {
                    manager.gattServer.addService(service);
                }
                service = new BluetoothGattService(UUID.fromString(param.serviceUuid),
                        BluetoothGattService.SERVICE_TYPE_PRIMARY);
            }
            BluetoothGattCharacteristic characteristic = new BluetoothGattCharacteristic(
                    UUID.fromString(param.characteristicUuid), param.propertyType,
                    BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
            if (param.notifiable) {
                characteristic.addDescriptor(new BluetoothGattDescriptor(CLIENT_CONFIGURATION,
                        BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
            }
            service.addCharacteristic(characteristic);
        }
        if (service != null) {
            manager.gattServer.addService(service);
        }
    }
}
