/*
 * Creates single-thread scheduled executors and, unless the rx2.purge-enabled property is false,
 * registers each one for purging. A shared background task then periodically purges cancelled
 * tasks from their queues. The static block reads the settings once at class load and starts the
 * purge task on its own executor. PurgeTask walks the registry, dropping shut-down executors and
 * purging the rest.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SchedulerPoolFactory {
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor;

    /**
     * Used as a concurrent set: each executor is stored as both key and value, and only the keys
     * are read.
     */
    public static final ConcurrentHashMap executorMap;
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    public static final class PurgeTask implements Runnable {
        @Override
        public final void run() {
            // The loop works on a snapshot of the keys, so an executor added during a pass waits
            // for the next pass.
            ArrayList executors = new ArrayList(SchedulerPoolFactory.executorMap.keySet());
            Iterator iterator = executors.iterator();
            while (iterator.hasNext()) {
                ScheduledThreadPoolExecutor exec = (ScheduledThreadPoolExecutor) iterator.next();
                if (exec.isShutdown()) {
                    SchedulerPoolFactory.executorMap.remove(exec);
                } else {
                    // purge removes cancelled Future tasks still waiting in the executor's queue.
                    exec.purge();
                }
            }
        }
    }

    static {
        purgeExecutor = new AtomicReference();
        executorMap = new ConcurrentHashMap();
        Properties jvmProperties = System.getProperties();
        // A missing property means enabled; any value other than "true" (case ignored) disables
        // purging.
        purgeEnabled = jvmProperties.containsKey("rx2.purge-enabled") ? Boolean.parseBoolean(jvmProperties.getProperty("rx2.purge-enabled")) : true;
        int purgePeriod = 1;
        if (purgeEnabled && jvmProperties.containsKey("rx2.purge-period-seconds")) {
            try {
                // An unparsable value leaves the period at 1 second; the period must be positive,
                // because scheduleAtFixedRate rejects zero or negative values.
                purgePeriod = Integer.parseInt(jvmProperties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException e) {
            }
        }
        purgePeriodSeconds = purgePeriod;
        if (purgeEnabled) {
            AtomicReference<ScheduledExecutorService> e = purgeExecutor;
            while (true) {
                ScheduledExecutorService curr = (ScheduledExecutorService) e.get();
                if (curr == null) {
                    ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                    boolean ok = false;
                    while (true) {
                        // If the reference is already set, the new pool is shut down and the outer
                        // loop stops, so only one purge task is scheduled.
                        if (e.compareAndSet(curr, next)) {
                            ok = true;
                            break;
                        } else if (e.get() != curr) {
                            break;
                        }
                    }
                    if (ok) {
                        SchedulerPoolFactory.PurgeTask task = new SchedulerPoolFactory.PurgeTask();
                        int j = purgePeriodSeconds;
                        // The first purge also waits one period, so with a period of 5, purges run
                        // at 5 s, 10 s, 15 s and so on.
                        next.scheduleAtFixedRate(task, (long) j, (long) j, TimeUnit.SECONDS);
                        break;
                    }
                    next.shutdownNow();
                } else {
                    break;
                }
            }
        }
    }

    public static ScheduledExecutorService createScheduledExecutor(ThreadFactory threadFactory) {
        ScheduledExecutorService e = Executors.newScheduledThreadPool(1, threadFactory);
        if (purgeEnabled && (e instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor exec = (ScheduledThreadPoolExecutor) e;
            // Only executors created here are purged; with purging off, none are registered.
            executorMap.put(exec, e);
        }
        return e;
    }
}
