package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class TimedRunnable implements Runnable {
    public long timeMillis;

    @NotNull
    public ItemCounter dispatcher;

    public TimedRunnable(long timeMillis, @NotNull ItemCounter dispatcher) {
        this.timeMillis = timeMillis;
        this.dispatcher = dispatcher;
    }

    /**
     * The no-argument form starts at time zero with the shared TaskDefaults.DEFAULT dispatcher.
     */
    public TimedRunnable() {
        this(0, TaskDefaults.DEFAULT);
    }
}
