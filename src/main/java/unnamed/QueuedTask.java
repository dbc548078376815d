package unnamed;

/** A task queued on a TaskExecutor. */
public interface QueuedTask extends Runnable {
}
