/*
 * Stand-in for the hidden platform AIDL interface android.service.euicc.IGetActivationCodeCallback
 * (oneway; onSuccess(String activationCode), onFailure()). The public android.jar and android-all
 * do not ship it, so this hand-written Java equivalent of the .aidl lets
 * com.zalvetix.helper.CarrierEuiccProvisioningService compile. It holds the Stub (asInterface) and
 * the Proxy through which the service answers the system's callback binder.
 */
package android.service.euicc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGetActivationCodeCallback extends IInterface {

  void onSuccess(String activationCode) throws RemoteException;

  void onFailure() throws RemoteException;

  /** Binder side of the callback; asInterface wraps a remote binder in a Proxy. */
  abstract class Stub extends Binder implements IGetActivationCodeCallback {
    private static final String DESCRIPTOR = "android.service.euicc.IGetActivationCodeCallback";

    static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
    }

    public static IGetActivationCodeCallback asInterface(IBinder obj) {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      if (iin instanceof IGetActivationCodeCallback) {
        return (IGetActivationCodeCallback) iin;
      }
      return new Proxy(obj);
    }

    @Override
    public IBinder asBinder() {
      return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException {
      switch (code) {
        case INTERFACE_TRANSACTION:
          reply.writeString(DESCRIPTOR);
          return true;
        case TRANSACTION_onSuccess:
          data.enforceInterface(DESCRIPTOR);
          onSuccess(data.readString());
          return true;
        case TRANSACTION_onFailure:
          data.enforceInterface(DESCRIPTOR);
          onFailure();
          return true;
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }

    private static class Proxy implements IGetActivationCodeCallback {
      private final IBinder remote;

      Proxy(IBinder remote) {
        this.remote = remote;
      }

      @Override
      public IBinder asBinder() {
        return remote;
      }

      @Override
      public void onSuccess(String activationCode) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          data.writeString(activationCode);
          remote.transact(TRANSACTION_onSuccess, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }

      @Override
      public void onFailure() throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
          data.writeInterfaceToken(DESCRIPTOR);
          remote.transact(TRANSACTION_onFailure, data, null, IBinder.FLAG_ONEWAY);
        } finally {
          data.recycle();
        }
      }
    }
  }
}
