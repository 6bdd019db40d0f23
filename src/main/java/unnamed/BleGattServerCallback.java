/*
 * Receives GATT server events from the Android stack and routes them through the shared
 * BleGattServerManager. Connection changes go to its state listener, and each added service
 * restarts advertising. Reads are answered from data staged by setCharacteristicReadData, and
 * writes become DeviceInfo2 requests for its notifier, reassembled from chunks where chunking
 * applies. A write that asks for a response is acknowledged with status 0 before its payload is
 * handed on.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;

import java.util.UUID;

final class BleGattServerCallback extends BluetoothGattServerCallback {
   final BleGattServerManager owner;

   BleGattServerCallback(BleGattServerManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onNotificationSent(BluetoothDevice device, int status) {
      super.onNotificationSent(device, status);
      String TAG = BleGattServerManager.TAG;
   }

   @Override
   public final void onConnectionStateChange(BluetoothDevice device, int status, int newState) {
      super.onConnectionStateChange(device, status, newState);
      String TAG = BleGattServerManager.TAG;
      ((new StringBuilder("==========> onConnectionStateChange status ")).append(status).append(" newState :")).append(newState);
      // newState is passed on as the raw profile state; the presenter treats 2 as connected and 0
      // as disconnected.
      this.owner.listener.onConnectionStateChanged(device, newState);
   }

   @Override
   public final void onCharacteristicReadRequest(BluetoothDevice device, int requestId, int offset, BluetoothGattCharacteristic characteristic) {
      super.onCharacteristicReadRequest(device, requestId, offset, characteristic);
      String TAG = BleGattServerManager.TAG;
      String.format("===> onCharacteristicReadRequest: device : %s requestId %s offset %s  characteristic %s",
              device, requestId, offset, UuidNames.nameOf(characteristic.getUuid().toString()));
      // Upper-cased because setCharacteristicReadData stores its chunk map under upper-case keys,
      // while Java UUID strings are lower-case.
      String characteristicUuid = characteristic.getUuid().toString().toUpperCase();
      // In chunking mode a read of a characteristic with no chunks registered gets the failure
      // response.
      if(this.owner.useChunking) {
         if(this.owner.chunkedReads == null || !this.owner.chunkedReads.containsKey(characteristicUuid)) {
            // 257 is GATT_FAILURE
            this.owner.gattServer.sendResponse(device, requestId, 257, offset, null);
         } else if(BleGattServerManager.sendNextReadChunk(this.owner, requestId, offset, characteristicUuid)) {
            return;
         }
      } else {
         // Without chunking, every characteristic read returns the same staged bytes with success
         // status, or null if nothing was staged.
         this.owner.gattServer.sendResponse(device, requestId, 0, offset, this.owner.pendingReadData);
      }
      BleStateListener listener = this.owner.listener;
   }

   @Override
   public final void onCharacteristicWriteRequest(BluetoothDevice device, int requestId, BluetoothGattCharacteristic characteristic, boolean preparedWrite, boolean responseNeeded, int offset, byte[] value) {
      super.onCharacteristicWriteRequest(device, requestId, characteristic, preparedWrite, responseNeeded, offset, value);
      String TAG = BleGattServerManager.TAG;
      String.format("===> onCharacteristicWriteRequest: device : %s requestId %s offset %s  characteristic %s value %s",
    		  device, requestId, offset, UuidNames.nameOf(characteristic.getUuid().toString()), UuidNames.toBinary(value));
      if(responseNeeded) {
         // The write is acknowledged by echoing the value at offset 0 before it is processed, so
         // the acknowledgement does not depend on reassembly.
         this.owner.gattServer.sendResponse(device, requestId, 0, 0, value);
      }

      // Only the three characteristics matched by isChunkedCharacteristic are reassembled; any
      // other write is forwarded at once as a complete request.
      if(BleGattServerManager.isChunkedCharacteristic(characteristic) && this.owner.useChunking) {
         BleGattServerManager.appendWriteChunk(this.owner, device, characteristic.getUuid().toString().toUpperCase(), value);
      } else {
         DeviceInfo2 request = BleGattServerManager.createRequest(device, characteristic.getUuid().toString().toUpperCase(), value, BleProperty.CHARACTERISTIC_WRITE);
         this.owner.notifier.onResponse(request);
      }
   }

   @Override
   public final void onDescriptorWriteRequest(BluetoothDevice device, int requestId, BluetoothGattDescriptor descriptor, boolean preparedWrite, boolean isNeedResp, int offset, byte[] value) {
      super.onDescriptorWriteRequest(device, requestId, descriptor, preparedWrite, isNeedResp, offset, value);
      String TAG = BleGattServerManager.TAG;
      UUID descriptorUUID = descriptor.getUuid();
      String descriptorUuidStr = descriptorUUID.toString();
      String descriptorDescribe = UuidNames.nameOf(descriptorUuidStr);
      String valueDescribe = UuidNames.toBinary(value);

      String.format("===> onDescriptorWriteRequest: device : %s requestId %s offset %s descriptor %s value %s", device,
              requestId,
              offset,
              descriptorDescribe,
              valueDescribe);
        if (isNeedResp){
            owner.gattServer.sendResponse(device, requestId, 0,
                    0, value);
        }

      // The request is reported under the owning characteristic's UUID, left lower-case unlike the
      // write path. It is tagged DESCRIPTOR_WRITE so receivers can tell it from a value write.
      BluetoothGattCharacteristic realCharacteristic = descriptor.getCharacteristic();
      UUID realCharUUID = realCharacteristic.getUuid();
      String realCharUuidStr = realCharUUID.toString();
      DeviceInfo2 deviceInfo2 = BleGattServerManager.createRequest(device, realCharUuidStr, value, BleProperty.DESCRIPTOR_WRITE);
      this.owner.notifier.onResponse(deviceInfo2);
   }

   @Override
   public final void onServiceAdded(int status, BluetoothGattService service) {
      super.onServiceAdded(status, service);
      String TAG = BleGattServerManager.TAG;
      BleStateListener listener1 = this.owner.listener;
      // Advertising starts each time a service is added, without checking status, using the
      // manager's advertiseConfig.
      BleGattServerManager.startAdvertising(this.owner, this.owner.advertiseConfig);
   }
}
