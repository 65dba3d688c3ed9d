/*
 * Stand-in for the hidden platform AIDL interface android.service.euicc.ICarrierEuiccProvisioningService
 * (oneway; getActivationCode(in IGetActivationCodeCallback), getActivationCodeForEid(in String,
 * in IGetActivationCodeCallback)). The public android.jar and android-all do not ship it, so this
 * hand-written Java equivalent of the .aidl lets com.zalvetix.helper.CarrierEuiccProvisioningService
 * compile. It holds only the Stub side that the service uses; on a device the platform copy of the
 * same interface is loaded instead.
 */
package android.service.euicc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ICarrierEuiccProvisioningService extends IInterface {

  void getActivationCode(IGetActivationCodeCallback callback) throws RemoteException;

  void getActivationCodeForEid(String eid, IGetActivationCodeCallback callback)
      throws RemoteException;

  /** Binder side, implemented by the carrier app's service. */
  abstract class Stub extends Binder implements ICarrierEuiccProvisioningService {
    private static final String DESCRIPTOR =
        "android.service.euicc.ICarrierEuiccProvisioningService";

    static final int TRANSACTION_getActivationCode = IBinder.FIRST_CALL_TRANSACTION + 0;
    static final int TRANSACTION_getActivationCodeForEid = IBinder.FIRST_CALL_TRANSACTION + 1;

    public Stub() {
      this.attachInterface(this, DESCRIPTOR);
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
        case TRANSACTION_getActivationCode: {
          data.enforceInterface(DESCRIPTOR);
          IGetActivationCodeCallback callback =
              IGetActivationCodeCallback.asInterface(data.readStrongBinder());
          getActivationCode(callback);
          return true;
        }
        case TRANSACTION_getActivationCodeForEid: {
          data.enforceInterface(DESCRIPTOR);
          String eid = data.readString();
          IGetActivationCodeCallback callback =
              IGetActivationCodeCallback.asInterface(data.readStrongBinder());
          getActivationCodeForEid(eid, callback);
          return true;
        }
        default:
          return super.onTransact(code, data, reply, flags);
      }
    }
  }
}
