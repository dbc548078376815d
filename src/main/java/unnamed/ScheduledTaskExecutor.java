/*
 * Runs tasks on one background thread, either at once or after a fixed 30-second delay, and shuts
 * that thread down with a bounded wait.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public final class ScheduledTaskExecutor implements TaskExecutor {

  @NotNull
  public final ScheduledExecutorService executor;

  public ScheduledTaskExecutor() {
    // There is one thread, so submitted tasks run one at a time in the order they were submitted.
    this.executor = Executors.newSingleThreadScheduledExecutor();
  }

  @NotNull
  @Override
  public final Future<?> submit(@NotNull Runnable task) {
    return executor.submit(task);
  }

  @NotNull
  @Override
  public final Future submitTask(@NotNull QueuedTask task) {
    return executor.submit(task);
  }

  @NotNull
  @Override
  public final Future scheduleDelayed(@NotNull Runnable task) {
    return executor.schedule(task, 30000L, TimeUnit.MILLISECONDS);
  }

  @Override
  public final void shutdown(long timeoutMls) {
    // Locking the executor and checking isShutdown keeps a second caller from repeating the
    // shutdown sequence.
    synchronized (executor) {
      if (!executor.isShutdown()) {
        executor.shutdown();

        try {
          // Waits up to timeoutMls, and if tasks are still running, shutdownNow interrupts them.
          if (!executor.awaitTermination(timeoutMls, TimeUnit.MILLISECONDS)) {
            executor.shutdownNow();
          }
        } catch (InterruptedException e) {
          executor.shutdownNow();
          // Restores the interrupt flag that the interrupted wait cleared.
          Thread.currentThread().interrupt();
        }
      }

    }
  }
}
