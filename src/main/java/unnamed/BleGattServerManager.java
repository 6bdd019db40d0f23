/*
 * Runs a BLE peripheral on one GATT server: it opens or reopens the server, advertises a service
 * UUID, stages data for characteristic reads and sends notifications. BleGattServerCallback calls
 * back into its static helpers, sharing the server, staged read data, chunk map and write buffer
 * held in its fields. Large reads are split into chunks of up to 21 bytes, each starting with the
 * count of chunks still to follow. Chunked writes are joined under the same scheme until a
 * last-chunk header arrives. listener and notifier must be set before callbacks arrive, as the
 * helpers use them without null checks.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.AdvertiseCallback;
import android.bluetooth.le.AdvertiseData;
import android.bluetooth.le.AdvertiseSettings;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.content.Context;
import android.os.ParcelUuid;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

@SuppressLint({"NewApi"})
public class BleGattServerManager {

   static final String TAG = BleGattServerManager.class.getName();
   // Buffer of payloads from chunked writes, shared across all devices and chunked
   // characteristics. It is null until the first chunk and again after the last one.
   ByteArrayOutputStream pendingWrite = null;
   byte[] pendingReadData;
   CommandRequest advertiseConfig;
   // Read chunk queues keyed by upper-case characteristic UUID. setCharacteristicReadData replaces
   // the whole map, so only the latest staged characteristic can be read.
   HashMap<String, BleGattServerManager.PendingChunks> chunkedReads = null;
   private Context context;
   BluetoothLeAdvertiser advertiser;
   public BluetoothGattServer gattServer;
   private final BluetoothGattServerCallback gattServerCallback = new BleGattServerCallback(this);
   private AdvertiseCallback advertiseCallback;
   BluetoothHelper bluetoothProvider;
   BleStateListener listener;
   ResponseListener notifier;
   BleErrorListener errorListener;
   boolean useChunking = true;

   static void startAdvertising(BleGattServerManager manager, CommandRequest config) {
      new StringBuilder("==> About to start advertisement ....... ").append(UuidNames.nameOf(config.requestId));
      // requestId must be a UUID string, since ParcelUuid.fromString throws on anything else; it
      // is the only content of the advertisement.
      AdvertiseData data = new AdvertiseData.Builder().addServiceUuid(ParcelUuid.fromString(config.requestId)).build();
      // The config's numeric fields map onto the settings as they stand: maxRetries gives the
      // mode, currentAttempt the timeout and retryLimit the transmit power level.
      AdvertiseSettings settings = new AdvertiseSettings.Builder().setAdvertiseMode(config.maxRetries).setConnectable(true)
            .setTimeout(config.currentAttempt).setTxPowerLevel(config.retryLimit).build();
      manager.listener.setPowerState(PowerState.POWER_ON_STARTING_ADVERTISEMENT);
      manager.advertiser.startAdvertising(settings, data, manager.getAdvertiseCallback());
   }

   static boolean isChunkedCharacteristic(BluetoothGattCharacteristic characteristic) {
      String uuid = characteristic.getUuid().toString();
      return uuid.equalsIgnoreCase("E3EF7361-8A30-4545-870B-36798C933156")
            || uuid.equalsIgnoreCase("3DC2B11A-9508-42E4-AFF9-9A7F27F58C03")
            || uuid.equalsIgnoreCase("22EA1C30-F061-4437-BC93-3AEA9A3F48B1");
   }

   // Sends the next pending chunk for the characteristic; returns true while more chunks remain.
   static boolean sendNextReadChunk(BleGattServerManager manager, int requestId, int offset, String characteristicUuid) {
      boolean morePending = false;
      if(manager.chunkedReads != null) {
         BleGattServerManager.PendingChunks pendingChunks = manager.chunkedReads.get(characteristicUuid);
         if(pendingChunks != null) {
            List<byte[]> chunks = pendingChunks.chunks;
            if(chunks.size() != 0) {
               // The reply goes to the device stored with the chunks, not necessarily the
               // requester, and the offset is echoed unchanged; each call consumes the head of the
               // list.
               manager.gattServer.sendResponse(pendingChunks.device, requestId, 0, offset, chunks.get(0));
               chunks.remove(0);
               if(chunks.size() > 0) {
                  morePending = true;
               }
            } else {
               // 257 is GATT_FAILURE
               manager.gattServer.sendResponse(pendingChunks.device, requestId, 257, offset, null);
            }
         }
      }
      return morePending;
   }

   public BleGattServerManager(BluetoothHelper bluetoothProvider, Context context) {
      this.bluetoothProvider = bluetoothProvider;
      this.context = context;
   }

   final AdvertiseCallback getAdvertiseCallback() {
      // Created once and reused, because stopAdvertising only stops the advertisement started with
      // the same callback instance.
      if(this.advertiseCallback == null) {
         this.advertiseCallback = new BleAdvertiseCallback(this);
      }

      return this.advertiseCallback;
   }

   public final void sendNotificationData(byte[] data, String serviceUuid, String characteristicUuid, BluetoothDevice device, BooleanCallback callback) {
      new StringBuilder("sendNotificationData: BluetoothDevice ").append(device.getAddress()).append(" Service: ")
            .append(UuidNames.nameOf(serviceUuid)).append(" Charactersitic: ").append(UuidNames.nameOf(characteristicUuid));
      if(this.gattServer == null) {
         this.resetGattServer();
      }

      BluetoothGattService service = this.gattServer.getService(UUID.fromString(serviceUuid));
      if(service != null) {
         BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(characteristicUuid));
         // A missing service or characteristic, or null data, returns without calling the callback
         // at all.
         if(characteristic != null && data != null) {
            new StringBuilder("Data: ").append(Arrays.toString(data));
            characteristic.setValue(data);
            new StringBuilder("sendNotificationData: Sending notificationData bluetoothGattCharacteristic ").append(characteristic.getUuid().toString());
            // false requests a notification rather than an indication; the callback receives
            // whether the stack accepted it.
            boolean notified = this.gattServer.notifyCharacteristicChanged(device, characteristic, false);
            if(callback != null) {
               callback.onResult(notified);
            }

         }
      }
   }

   static DeviceInfo2 createRequest(BluetoothDevice device, String characteristicUuid, byte[] data, int status) {
      DeviceInfo2 request = new DeviceInfo2();
      request.device = device;
      // name holds the device address and address holds the characteristic UUID; status carries
      // the BleProperty kind of the request.
      request.name = device.getAddress();
      request.address = characteristicUuid;
      request.data = data;
      request.status = status;
      return request;
   }

   public final void setCharacteristicReadData(byte[] data, String characteristicUuid, BluetoothDevice device) {
      String.format("===> setCharacteristicReadData: device : %s, extPayload: %s, characteristic: %s", device.getAddress(),
            UuidNames.toBinary(data), UuidNames.nameOf(characteristicUuid));
      if(this.useChunking) {
         this.chunkedReads = new HashMap<>();
         int remaining = data.length;
         int fullChunks = remaining / 20;
         int chunksLeft = remaining - fullChunks * 20 > 0 ? fullChunks + 1 : fullChunks;
         List<byte[]> chunks = new ArrayList<>();

         // Each chunk starts with the number of chunks that still follow it.
         for(int position = 0; position < data.length; position += 20) {
            if(chunksLeft > 0) {
               --chunksLeft;
            }

            byte[] chunk;
            if(remaining >= 20) {
               chunk = new byte[21];
            } else {
               chunk = new byte[remaining + 1];
            }

            chunk[0] = (byte)chunksLeft;
            if(remaining >= 20) {
               System.arraycopy(data, position, chunk, 1, 20);
               remaining -= 20;
            } else {
               System.arraycopy(data, position, chunk, 1, remaining);
            }

            chunks.add(chunk);
         }

         BleGattServerManager.PendingChunks pendingChunks = new BleGattServerManager.PendingChunks((byte)0);
         pendingChunks.device = device;
         pendingChunks.chunks = chunks;
         this.chunkedReads.put(characteristicUuid.toUpperCase(), pendingChunks);
      } else {
         // Without chunking the bytes are kept whole and returned for any characteristic read.
         this.pendingReadData = data;
      }
   }

   public final void resetGattServer() {
      new StringBuilder(" resetBluetoothGattServer: bluetoothGattServer: ").append(this.gattServer);
      if(this.gattServer != null) {
         // Services are cleared before closing, so the reopened server starts empty and its
         // services must be added again.
         if(!this.gattServer.getServices().isEmpty()) {
            this.gattServer.clearServices();
         }

         this.gattServer.close();
      }

      this.gattServer = this.bluetoothProvider.manager().openGattServer(this.context, this.gattServerCallback);
   }

   // Collects written chunks; the first byte counts the chunks still to come, zero or less marks the last one.
   static void appendWriteChunk(BleGattServerManager manager, BluetoothDevice device, String characteristicUuid, byte[] value) {
      int length = value.length;
      // Empty values and values longer than 20 bytes are dropped and never reach the notifier.
      // Otherwise the first byte is stripped and the rest appended.
      if(length <= 20 && length > 0) {
         length--;
         byte[] payload = new byte[length];
         System.arraycopy(value, 1, payload, 0, payload.length);
         if(manager.pendingWrite == null) {
            manager.pendingWrite = new ByteArrayOutputStream();
         }

         try {
            manager.pendingWrite.write(payload);
            // Because byte is signed, a header of 0x80 or above also counts as the last chunk. The
            // joined bytes then go out as one CHARACTERISTIC_WRITE request and the buffer is
            // reset.
            if(value[0] <= 0) {
               DeviceInfo2 request = createRequest(device, characteristicUuid, manager.pendingWrite.toByteArray(), BleProperty.CHARACTERISTIC_WRITE);
               manager.notifier.onResponse(request);
               manager.pendingWrite = null;
            }
         } catch (IOException e) {
            // A failed append is reported as an UNKNOWN GATT error, and the buffer is left as it
            // was.
            manager.listener.reportGattError(new ErrorInfo2(e.getMessage(), ErrorCode2.UNKNOWN));
         }
      }
   }

   final class PendingChunks {
      /**
       * Chunks still to send, consumed from the front by sendNextReadChunk; all replies go to the
       * stored device.
       */
      public List<byte[]> chunks;
      public BluetoothDevice device;

      private PendingChunks() {}

      PendingChunks(byte unused) {
         this();
      }
   }
}
