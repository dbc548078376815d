/*
 * Contract for shutdown and status checks, plus a boolean result callback called on the main
 * thread.
 */
package unnamed;

import androidx.annotation.MainThread;

public interface Shutdownable {
    void shutdown();

    boolean isRunning();

    public interface Callback {
        @MainThread
        void onResult(boolean z);
    }
}
