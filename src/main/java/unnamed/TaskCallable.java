package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Callable that does nothing unless enabled. When enabled, it wraps the client and request in a
 * ClientTask and submits a ClientTaskRunnable to the client's own executor, along with that
 * executor and a new completion source. In both cases it returns null, so the caller gets no
 * result from the work.
 */
public final class TaskCallable implements Callable {

    public final boolean enabled;

    public final Client client;

    public final Request request;

    public TaskCallable(boolean enabled, Client client, Request request) {
        this.enabled = enabled;
        this.client = client;
        this.request = request;
    }

    @Override
    public final Object call() throws Exception {
        if (this.enabled) {
            Client client = this.client;
            // Throws a NullPointerException here when the client is null, before any task is
            // built.
            client.getClass();
            Request request = this.request;
            ClientTask task = new ClientTask(client, request);
            ExecutorService taskExecutor = x59.a;
            TaskCompletionSource source = new TaskCompletionSource<>();
            ExecutorService executor = client.executorService;
            // Work is handed to the executor, so call returns without waiting for the task to
            // finish.
            executor.execute(new ClientTaskRunnable(task, executor, source));
            source.getTask();
            return null;
        } else {
            return null;
        }
    }

}
