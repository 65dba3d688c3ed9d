/*
 * Stand-in for the hidden platform AIDL interface android.service.euicc.IGetActivationCodeCallback
 * (oneway; onSuccess(String activationCode), onFailure()). The public android.jar and android-all
 * do not ship it, so this hand-written Java equivalent of the .aidl lets
 * com.zalvetix.helper.CarrierEuiccProvisioningService compile. It holds only the client side
 * (asInterface and the Proxy) through which the service answers the system's callback binder.
 */
package android.service.euicc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IGetActivationCodeCallback extends IInterface {

  void onSuccess(String activationCode) throws RemoteException;

  void onFailure() throws RemoteException;

  /** The system's callback binder as this interface (a Proxy), or null for none. */
  static IGetActivationCodeCallback asInterface(IBinder obj) {
    return obj == null ? null : new Proxy(obj);
  }

  /** Client side: calls on the system's callback binder. */
  class Proxy implements IGetActivationCodeCallback {
    private static final String DESCRIPTOR = "android.service.euicc.IGetActivationCodeCallback";

    static final int TRANSACTION_onSuccess = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_onFailure = IBinder.FIRST_CALL_TRANSACTION + 1;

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
