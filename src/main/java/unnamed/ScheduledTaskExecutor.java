package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ScheduledTaskExecutor implements TaskExecutor {

  @NotNull
  public final ScheduledExecutorService executor;

  public ScheduledTaskExecutor() {
    // One worker thread, so tasks run one at a time in submission order.
    ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
    this.executor = executorService;
  }

  @NotNull
  @Override
  public final Future<?> submit(@NotNull Runnable task) {
    Future<?> submitted = executor.submit(task);
    return submitted;
  }

  @NotNull
  @Override
  public final Future submitTask(@NotNull QueuedTask task) {
    Future<?> submitted = executor.submit(task);
    return submitted;
  }

  @NotNull
  @Override
  public final Future scheduleDelayed(@NotNull Runnable task) {
    // Fixed delay of 30000 ms, that is 30 seconds.
    ScheduledFuture<?> scheduled = executor.schedule(task, (long) 30000, TimeUnit.MILLISECONDS);
    return scheduled;
  }

  @Override
  public final void shutdown(long timeoutMls) {
    // Locking on the executor keeps two concurrent shutdown calls from interleaving.
    synchronized (executor) {
      if (!executor.isShutdown()) {
        executor.shutdown();

        try {
          // Waits up to timeoutMls for running tasks, then cancels the rest.
          if (!executor.awaitTermination(timeoutMls, TimeUnit.MILLISECONDS)) {
            executor.shutdownNow();
          }
        } catch (InterruptedException e) {
          executor.shutdownNow();
          // Restores the interrupt flag for callers after forcing shutdown.
          Thread.currentThread().interrupt();
        }
      }

    }
  }
}
