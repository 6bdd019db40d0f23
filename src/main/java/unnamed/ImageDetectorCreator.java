/*
 * Binder contract for a factory that builds barcode detectors, with the same client and serving
 * ends as ImageDetector. The client sends the wrapped context and optional options as transaction
 * code 1. The serving side rebuilds them, calls createDetector and replies with the new detector's
 * binder. The client wraps that binder through ImageDetector.Stub.asInterface, so detection calls
 * on the result travel over their own binder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.vision.barcode.internal.client.BarcodeDetectorOptions;

public abstract interface ImageDetectorCreator
    extends IInterface
{
  /**
   * May return null, and the serving side sends that back as a null binder.
   */
  public abstract ImageDetector createDetector(ObjectWrapper paramObjectWrapper, BarcodeDetectorOptions paramBarcodeDetectorOptions)
    throws RemoteException;
  
  public abstract class Stub
          extends Binder
          implements ImageDetectorCreator {
        /**
         * Same lookup as ImageDetector.Stub.asInterface, under the creator descriptor: null for
         * null, the local object in-process, otherwise a Proxy.
         */
        public static ImageDetectorCreator asInterface(IBinder paramIBinder) {
            ImageDetectorCreator localImageDetectorCreator;
            if (paramIBinder == null) {
                localImageDetectorCreator = null;
            } else {
                IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                if ((localIInterface != null) && ((localIInterface instanceof ImageDetectorCreator))) {
                    localImageDetectorCreator = (ImageDetectorCreator) localIInterface;
                } else {
                    localImageDetectorCreator = new Proxy(paramIBinder);
                }
            }
            return localImageDetectorCreator;
        }

        @Override
        public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
                throws RemoteException {
            boolean ret;
            // Only the descriptor query and code 1 are handled; case 1 is last, so it needs no
            // break.
            switch (paramInt1) {
                default:
                    ret = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
                    break;
                case 1598968902:
                    paramParcel2.writeString("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                    ret = true;
                    break;
                case 1:
                    // Rejects callers whose token is not the creator descriptor before reading any
                    // argument.
                    paramParcel1.enforceInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                    ObjectWrapper localObjectWrapper = ObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder());
                    BarcodeDetectorOptions localBarcodeDetectorOptions;
                    // Presence flag written by Proxy: 0 means null options, and 1 means the
                    // options follow.
                    if (paramParcel1.readInt() != 0) {
                        localBarcodeDetectorOptions = (BarcodeDetectorOptions) BarcodeDetectorOptions.CREATOR.createFromParcel(paramParcel1);
                    } else {
                        localBarcodeDetectorOptions = null;
                    }
                    ImageDetector localImageDetector = createDetector(localObjectWrapper, localBarcodeDetectorOptions);
                    paramParcel2.writeNoException();
                    IBinder localIBinder2;
                    // A null detector goes back as a null binder, so the client's asInterface
                    // returns null rather than a Proxy around nothing.
                    if (localImageDetector != null) {
                        localIBinder2 = localImageDetector.asBinder();
                    } else {
                        localIBinder2 = null;
                    }
                    paramParcel2.writeStrongBinder(localIBinder2);
                    ret = true;
            }

            return ret;
        }

        /**
         * Client end of the factory, with one transaction per createDetector call.
         */
        static final class Proxy implements ImageDetectorCreator {
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public final ImageDetector createDetector(ObjectWrapper paramObjectWrapper, BarcodeDetectorOptions paramBarcodeDetectorOptions)
                    throws RemoteException {
                Parcel localParcel1 = Parcel.obtain();
                Parcel localParcel2 = Parcel.obtain();
                try {
                    localParcel1.writeInterfaceToken("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetectorCreator");
                    IBinder localIBinder2;
                    if (paramObjectWrapper != null) {
                        localIBinder2 = paramObjectWrapper.asBinder();
                    } else {
                        localIBinder2 = null;
                    }
                    // A null wrapper is sent as a null binder, matching what the serving side
                    // reads with readStrongBinder.
                    localParcel1.writeStrongBinder(localIBinder2);
                    if (paramBarcodeDetectorOptions != null) {
                        localParcel1.writeInt(1);
                        paramBarcodeDetectorOptions.writeToParcel(localParcel1, 0);
                    } else {
                        localParcel1.writeInt(0);
                    }
                    // Synchronous call: flags of 0 mean the reply is ready when transact returns.
                    this.remote.transact(1, localParcel1, localParcel2, 0);
                    localParcel2.readException();
                    // The reply binder becomes a local detector if it lives in this process, and
                    // an ImageDetector.Proxy otherwise. A null binder gives null, which
                    // BarcodeDetectorWrapper treats as a failed load.
                    ImageDetector localImageDetector = ImageDetector.Stub.asInterface(localParcel2.readStrongBinder());
                    return localImageDetector;
                } finally {
                    // Recycled in reverse order of obtaining, whether the call returned or threw.
                    localParcel2.recycle();
                    localParcel1.recycle();
                }
            }

            @Override
            public final IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
