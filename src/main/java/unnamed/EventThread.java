/*
 * Runs tasks on one lazily created event thread. runOnEventThread runs a task inline when the
 * caller is already on that thread; otherwise enqueueTask counts the task in pendingTasks and
 * submits it to a single-thread executor created on demand. When the count drops back to zero
 * after a task, the executor is shut down and both statics are cleared, so the next task starts a
 * new thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.logging.Level;
import java.util.logging.Logger;

/** Runs tasks on a single shared event thread. */
public final class EventThread extends Thread {

    public static final Logger logger = Logger.getLogger(EventThread.class.getName());

    public static int pendingTasks = 0;

    public static ExecutorService executor;

    public static EventThread eventThread;

    public static final ThreadFactory threadFactory =
            new ThreadFactory() {

                @Override
                public Thread newThread(Runnable r) {
                    // Records each thread the executor starts, so runOnEventThread can recognise
                    // calls made from it.
                    eventThread = new EventThread(r);
                    eventThread.setName("EventThread");
                    // The thread copies the daemon status of whichever thread triggered its
                    // creation.
                    eventThread.setDaemon(Thread.currentThread().isDaemon());

                    return eventThread;
                }
            };

    public EventThread(Runnable r) {
        super(r);
    }

    public static void runOnEventThread(final Runnable task) {
        if (Thread.currentThread() == eventThread) {
            task.run();
        } else {
            enqueueTask(task);
        }
    }

    public static void enqueueTask(final Runnable task) {
        final Executor eventThreadExecutor;

        synchronized (EventThread.class) {
            // The count is raised before submission, so a finishing task can't drop it to zero and
            // shut down the executor this task is about to use. Example: task A is running with a
            // count of 1, B raises it to 2, and when A finishes the count is 1 and the executor
            // survives.
            pendingTasks++;

            if (executor == null) {
                executor = Executors.newSingleThreadExecutor(threadFactory);
            }
            eventThreadExecutor = executor;
        }

        eventThreadExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        try {
                            task.run();
                        } catch (Throwable t) {
                            logger.log(Level.SEVERE, "Task threw exception", t);
                            // The exception is rethrown after logging, and the finally block still
                            // decrements the count.
                            throw t;
                        } finally {
                            // Shut the executor down once the last pending task is done.
                            synchronized (EventThread.class) {
                                if (--pendingTasks == 0) {
                                    executor.shutdown();
                                    executor = null;
                                    eventThread = null;
                                }
                            }
                        }
                    }
                });
    }
}
