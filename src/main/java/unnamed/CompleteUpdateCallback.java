/*
 * Completes a Task when an update finishes, resolving the shared completionSource from the error
 * code carried in the callback bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompleteUpdateCallback extends UpdateCallback {

    public CompleteUpdateCallback(AppUpdateService service, TaskCompletionSource taskCompletionSource) {
        super(service, new ServiceLogger("OnCompleteUpdateCallback"), taskCompletionSource);
    }

    @Override
    public final void onCompleteUpdate(Bundle bundle) throws RemoteException {
        super.onCompleteUpdate(bundle);
        // A bundle without error.code reads as -2, so a missing code fails the task rather than
        // succeeding.
        int errorCode = bundle.getInt("error.code", -2);
        TaskCompletionSource taskCompletionSource = this.completionSource;
        if (errorCode != 0) {
            taskCompletionSource.trySetException(new UpdateException(bundle.getInt("error.code", -2)));
        } else {
            // The trySet calls leave an already-completed task untouched instead of throwing.
            taskCompletionSource.trySetResult(null);
        }
    }
}
