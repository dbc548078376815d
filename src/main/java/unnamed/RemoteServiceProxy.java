/*
 * Binder interface wrapper that keeps the IBinder it is given and returns it from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
