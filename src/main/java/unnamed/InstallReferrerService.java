/*
 * Declares a Binder interface with one call that sends a Bundle to a remote service and gets a
 * Bundle back; the nested Proxy marshals that call across processes.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface InstallReferrerService extends IInterface {
    Bundle getInstallReferrer(Bundle bundle) throws RemoteException;

    public abstract class Stub extends BinderProxyBase implements InstallReferrerService{
        public static final int TRANSACTION_getInstallReferrer = 0;

    public static final class Proxy extends RemoteServiceProxy implements InstallReferrerService {
        public Proxy(IBinder binder) {
            super(binder);
        }

        @Override
        public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
            // The request holds the interface token, then a presence flag of 1, then the Bundle
            // itself, so bundle must not be null.
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int i = ParcelHelper.initMarker;
            // marks the bundle argument as present
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
                // readException rethrows any exception that the remote side wrote into the reply
                // ahead of its result.
                reply.readException();
            } catch (RuntimeException | RemoteException e) {
                // On a failure the reply is freed here, since the normal path below never
                // runs.
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            // A leading 0 in the reply means the service returned no Bundle, which gives null;
            // otherwise the Bundle is read from the same parcel.
            Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
            reply.recycle();
            return result;
        }
    }
    }

}
