package unnamed;

import java.net.InetAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves the local hostname on a single daemon thread, waiting at most
 * {@link #LOOKUP_TIMEOUT_MILLIS} for each lookup.
 */
public final class SentryHostnameCache {

  /**
   * Never assigned here, so it stays null until something else sets it.
   */
  public static SentryHostnameCache instance;

  /**
   * Five hours, or 18,000,000 ms.
   */
  public static final long CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(5);
  /**
   * One second, or 1,000 ms; also the longest the caller blocks per lookup.
   */
  public static final long LOOKUP_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(1);

  /** Cached hostname, populated asynchronously */
  public volatile String hostname;

  /** Expiry timestamp in milliseconds since epoch */
  public volatile long expiresAtMillis;

  public final @NotNull AtomicBoolean inProgress;
  public final @NotNull ExecutorService executor;
  public final long ttlMillis;
  public final @NotNull Callable<InetAddress> hostnameResolver;

  public SentryHostnameCache() {
    Callable<InetAddress> resolver = InetAddress::getLocalHost;
    this.inProgress = new AtomicBoolean(false);
    // Daemon thread, so a lookup that never returns cannot keep the JVM from exiting.
    this.executor = Executors.newSingleThreadExecutor(new DaemonThreadFactory());
    this.ttlMillis = CACHE_TTL_MILLIS;
    this.hostnameResolver = resolver;
    // The constructor blocks for up to one second on the first lookup.
    resolveHostname();
  }

  /**
   * Runs the lookup on the executor and blocks for at most {@link #LOOKUP_TIMEOUT_MILLIS}ms.
   * On failure the expiry is set one second ahead.
   */
  public final void resolveHostname() {
    HostnameLookupTask task = new HostnameLookupTask(this, 0);
    try {
      // On timeout the task is not cancelled and keeps running on the executor; only the wait
      // ends.
      executor.submit(task).get(LOOKUP_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      // Interrupted while waiting - restore flag
      Thread.currentThread().interrupt();
      long now = System.currentTimeMillis();
      // Failure expiry is one second out: at now = 10,000 it becomes 11,000.
      expiresAtMillis = TimeUnit.SECONDS.toMillis(1) + now;
    } catch (ExecutionException | TimeoutException | RuntimeException e) {
      // Timeout, execution failure, or unexpected runtime exception
      long now = System.currentTimeMillis();
      expiresAtMillis = TimeUnit.SECONDS.toMillis(1) + now;
    }
  }

  public static final class DaemonThreadFactory implements ThreadFactory {
    /**
     * Unsynchronized, but the single-thread executor creates threads one at a time, and a new one
     * only after the previous dies. Names run -0, -1, and so on.
     */
    public int threadCount;

    @Override
    public final @NotNull Thread newThread(@NotNull Runnable r) {
      Thread thread = new Thread(r, "SentryHostnameCache-" + threadCount++);
      thread.setDaemon(true); // Allow JVM to exit if only this thread remains
      return thread;
    }
  }
}
