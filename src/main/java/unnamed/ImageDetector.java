/*
 * Defines the binder contract for a barcode detector with three calls, and both ends of it. On the
 * client side, Stub.asInterface returns the local object when the binder lives in this process and
 * otherwise a Proxy. The Proxy writes each call into a Parcel and sends it under a numeric code.
 * On the serving side, onTransact reads the same layout back in the same order, calls the
 * implementing subclass and writes the reply. Code 1 carries buffer detection, code 2 bitmap
 * detection and code 3 close, so Proxy and onTransact must agree on the codes, the descriptor
 * string and the field order.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;

public abstract interface ImageDetector
    extends IInterface
{
  /**
   * Sent as code 3 with no arguments; the reply carries only the exception header.
   */
  public abstract void close()
    throws RemoteException;
  
  /**
   * Sent as code 2: the image travels as the wrapper's binder, followed by optional frame
   * metadata.
   */
  public abstract Barcode[] detectFromBitmap(ObjectWrapper paramObjectWrapper, FrameMetadataParcel paramFrameMetadataParcel)
    throws RemoteException;
  
  /**
   * Sent as code 1, with the same argument layout as detectFromBitmap.
   */
  public abstract Barcode[] detectFromBuffer(ObjectWrapper paramObjectWrapper, FrameMetadataParcel paramFrameMetadataParcel)
    throws RemoteException;
  
  public abstract class Stub
    extends Binder
    implements ImageDetector
  {
    /**
     * A null binder gives null. queryLocalInterface returns an object only when the binder is a
     * local one registered under this descriptor, and then calls skip marshalling. Any other
     * binder, including one from another process, is wrapped in a Proxy.
     */
    public static ImageDetector asInterface(IBinder paramIBinder)
    {
      ImageDetector localImageDetector;
      if (paramIBinder == null) {
        localImageDetector = null;
      } else {
        IInterface localIInterface = paramIBinder.queryLocalInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
        if ((localIInterface != null) && ((localIInterface instanceof ImageDetector))) {
          localImageDetector = (ImageDetector)localIInterface;
        } else {
          localImageDetector = new Proxy(paramIBinder);
        }
      }
      return localImageDetector;
    }

    @Override
    public boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
            throws RemoteException {
        boolean ret;
        // Codes not handled below are passed on to Binder's own onTransact.
        switch (paramInt1) {
            default:
                ret = super.onTransact(paramInt1, paramParcel1, paramParcel2, paramInt2);
                break;
            // Answers a descriptor query by writing the descriptor string into the reply, without
            // checking a token.
            case 1598968902:
                paramParcel2.writeString("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                ret = true;
                break;
            case 1:
                // Checks the token that Proxy wrote first, so a caller using another descriptor is
                // rejected before any argument is read.
                paramParcel1.enforceInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                ObjectWrapper localObjectWrapper = ObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder());
                FrameMetadataParcel localFrameMetadataParcel;
                // The int before the metadata is a presence flag. Proxy writes 0 for null
                // metadata, or 1 followed by the object, so skipping the flag would misalign every
                // later read.
                if (paramParcel1.readInt() != 0) {
                    localFrameMetadataParcel = (FrameMetadataParcel) FrameMetadataParcel.CREATOR.createFromParcel(paramParcel1);
                } else {
                    localFrameMetadataParcel = null;
                }
                Barcode[] arrayOfBarcode1 = detectFromBuffer(localObjectWrapper, localFrameMetadataParcel);
                // The no-exception header must come before the result, because Proxy calls
                // readException before it reads the array.
                paramParcel2.writeNoException();
                // Written as a typed array so that Proxy can rebuild it with Barcode.CREATOR; case
                // 2 below uses the same layout.
                paramParcel2.writeTypedArray(arrayOfBarcode1, 1);
                ret = true;
                break;
            case 2:
                paramParcel1.enforceInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                ObjectWrapper localObjectWrapper1 = ObjectWrapper.Stub.asInterface(paramParcel1.readStrongBinder());
                FrameMetadataParcel localFrameMetadataParcel1;
                if (paramParcel1.readInt() != 0) {
                    localFrameMetadataParcel1 = (FrameMetadataParcel) FrameMetadataParcel.CREATOR.createFromParcel(paramParcel1);
                } else {
                    localFrameMetadataParcel1 = null;
                }
                // Reads exactly as case 1 does but dispatches to detectFromBitmap; only the code
                // tells the two calls apart.
                Barcode[] arrayOfBarcode = detectFromBitmap(localObjectWrapper1, localFrameMetadataParcel1);
                paramParcel2.writeNoException();
                paramParcel2.writeTypedArray(arrayOfBarcode, 1);
                ret = true;
                break;
            case 3:
                paramParcel1.enforceInterface("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                close();
                paramParcel2.writeNoException();
                ret = true;
                break;
        }

        return ret;

    }
    
    /**
     * Client end: holds the remote binder and turns each interface call into one synchronous
     * transaction.
     */
    static final class Proxy implements ImageDetector {
        private IBinder remote;
        
        Proxy(IBinder remote) {
            this.remote = remote;
        }

        @Override
        public final IBinder asBinder() {
            return this.remote;
        }

        @Override
        public final Barcode[] detectFromBuffer(ObjectWrapper paramObjectWrapper, FrameMetadataParcel paramFrameMetadataParcel)
                throws RemoteException {
            Object localObject = null;
            // Both parcels come from the pool and are recycled in the finally block even when
            // transact or readException throws. The result array is built before they are
            // recycled.
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                IBinder localIBinder2;
                // A null wrapper is sent as a null binder, which the serving side's
                // ObjectWrapper.Stub.asInterface receives as null.
                if (paramObjectWrapper != null) {
                    localIBinder2 = paramObjectWrapper.asBinder();
                } else {
                    localIBinder2 = null;
                }
                localParcel1.writeStrongBinder(localIBinder2);
                if (paramFrameMetadataParcel != null) {
                    localParcel1.writeInt(1);
                    paramFrameMetadataParcel.writeToParcel(localParcel1, 0);
                } else {
                    localParcel1.writeInt(0);
                }
                // Flags of 0 make the call synchronous, so the reply parcel is filled when
                // transact returns.
                this.remote.transact(1, localParcel1, localParcel2, 0);
                // Rethrows an exception that the serving side recorded in the reply, instead of
                // reading a result.
                localParcel2.readException();
                localObject = localParcel2.createTypedArray(Barcode.CREATOR);
                return (Barcode[]) localObject;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }

        @Override
        public final void close()
                throws RemoteException {
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                // No result follows the header, so only readException is read.
                this.remote.transact(3, localParcel1, localParcel2, 0);
                localParcel2.readException();
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }

        @Override
        public final Barcode[] detectFromBitmap(ObjectWrapper paramObjectWrapper, FrameMetadataParcel paramFrameMetadataParcel)
                throws RemoteException {
            Object localObject = null;
            Parcel localParcel1 = Parcel.obtain();
            Parcel localParcel2 = Parcel.obtain();
            try {
                localParcel1.writeInterfaceToken("com.google.android.gms.vision.barcode.internal.client.INativeBarcodeDetector");
                IBinder localIBinder2;
                if (paramObjectWrapper != null) {
                    localIBinder2 = paramObjectWrapper.asBinder();
                } else {
                    localIBinder2 = null;
                }
                localParcel1.writeStrongBinder(localIBinder2);
                if (paramFrameMetadataParcel != null) {
                    localParcel1.writeInt(1);
                    paramFrameMetadataParcel.writeToParcel(localParcel1, 0);
                } else {
                    localParcel1.writeInt(0);
                }
                // Code 2 is what routes this call to detectFromBitmap on the serving side;
                // swapping it with code 1 would run buffer detection on a bitmap.
                this.remote.transact(2, localParcel1, localParcel2, 0);
                localParcel2.readException();
                localObject = localParcel2.createTypedArray(Barcode.CREATOR);
                return (Barcode[]) localObject;
            } finally {
                localParcel2.recycle();
                localParcel1.recycle();
            }
        }
    }
  }
}
