/*
 * Runs when a binder arrives for the app update service connection. It wraps the binder as an
 * AppUpdateService and stores it on the owner's client, registers the client's death recipient,
 * clears the client's binding flag, then runs and empties the client's queue of pending tasks. A
 * local interface from the same process is used directly; otherwise a proxy wraps the remote
 * binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class BinderConnectedTask extends TaskRunnable2 {
    public final AppUpdateServiceConnection owner;
    public final IBinder binder;

    public BinderConnectedTask(AppUpdateServiceConnection owner, IBinder binder) {
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        AppUpdateServiceConnection connection = owner;
        AppUpdateServiceClient client = (AppUpdateServiceClient) connection.client;
        int stubValue = BinderStub.value;
        AppUpdateService service;
        if (this.binder == null) {
            service = null;
        } else {
            // queryLocalInterface returns an object only when the service lives in this process
            // under this exact descriptor; otherwise the proxy forwards calls across the binder.
            IInterface localInterface = this.binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            service = localInterface instanceof AppUpdateService
                    ? (AppUpdateService) localInterface
                    : new AppUpdateServiceProxy(this.binder);
        }
        client.service = service;
        client.logger.debug("linkToDeath");
        try {
            client.service.asBinder().linkToDeath(client.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            // A failed death registration is only logged; the service stays set and the queued
            // tasks still run.
            client.logger.error("linkToDeath failed", remoteException, new Object[0]);
        }
        // Cleared before the queued tasks run, so the connection is no longer marked as binding
        // while they execute.
        client.isBinding = false;
        // Run the tasks that were queued while the service was connecting.
        for (Runnable runnable : (ArrayList<Runnable>) client.pendingTasks) {
            runnable.run();
        }
        client.pendingTasks.clear();
    }
}
