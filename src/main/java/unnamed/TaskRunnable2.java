/*
 * Runnable that performs execute() and passes any Exception it throws to an optional
 * TaskCompletionSource through trySetException instead of letting it escape run(). With no source,
 * the exception is dropped.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {

    @Nullable
    public final TaskCompletionSource<?> completionSource;

    public TaskRunnable2() {
        this.completionSource = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource<?> taskCompletionSource = this.completionSource;
            if (taskCompletionSource != null) {
                // trySetException leaves an already completed task unchanged instead of throwing.
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable2(@Nullable TaskCompletionSource<?> taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }
}
