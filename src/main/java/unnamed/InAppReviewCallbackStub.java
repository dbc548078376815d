/*
 * Binder endpoint that receives in-app review callbacks registered under the review-service
 * callback interface descriptor. onTransact checks the interface token and handles only
 * transaction code 2. That call reads an optional Bundle, requires that the parcel is fully
 * consumed, and passes the Bundle to zzb on the concrete callback subclass.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public class InAppReviewCallbackStub extends Binder implements IInterface {

    public InAppReviewCallbackStub() {
        attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xffffff are outside the user transaction range and go to Binder's own
        // handling first. User codes must carry this interface's token, or enforceInterface
        // throws.
        if (transactionCode > 0xffffff) {
            if (super.onTransact(transactionCode, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }

        ReviewCallback callback = (ReviewCallback) this;

        if (transactionCode == 2) {
            Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
            // A leading int of 0 marks a null Bundle; any other value means a Bundle follows in
            // the parcel.
            Bundle bundle = data.readInt() == 0 ? null : creator.createFromParcel(data);
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(
                        StringUtil.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            ((com.google.android.play.core.review.c) callback).zzb(bundle);
            return true;
        }

        return false;
    }
}
