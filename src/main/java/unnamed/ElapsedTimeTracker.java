package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

/**
 * Tracks a start and an end time in milliseconds and turns the interval
 * between them into a timestamp based on the configured clock.
 */
@ApiStatus.Internal
public final class ElapsedTimeTracker {

    /**
     * The singleton instance for tracking elapsed time.
     */
    @NotNull
    public final static ElapsedTimeTracker INSTANCE;

    /**
     * The start time in milliseconds, or null if not yet set.
     */
    public Long startTime;

    /**
     * The end time in milliseconds, or null if not yet set.
     */
    public Long endTime;

    /**
     * The clock whose nanosecond time the elapsed interval is added to.
     */
    public Logger3 clock;

    /**
     * Must be set for an elapsed time to be reported.
     */
    public Boolean started = null;

    /**
     * Converts the elapsed interval into a timestamp by adding it, in nanoseconds,
     * to the clock's time. Returns null if there is no clock or no elapsed time.
     *
     * @return the resulting timestamp, or null.
     */
    public final ConstantDuration toTimestamp() {
        Logger3 clock = this.clock;
        if (clock != null) {
            Long elapsed = getElapsedMillis();
            if (elapsed != null) {
                long nanos = clock.nanoTime();
                long timestamp = elapsed * 1000000L + nanos;
                return new ConstantDuration(timestamp);
            }
        }
        return null;
    }

    /**
     * Calculates the elapsed time in milliseconds between {@code startTime} and {@code endTime}.
     *
     * @return the elapsed time in milliseconds, or null if a value is missing
     *         or the interval is a minute or longer.
     */
    public final synchronized Long getElapsedMillis() {
        if (startTime != null) {
            Long endTime = this.endTime;
            if (endTime != null && started != null) {
                long elapsed = endTime - startTime;
                if (elapsed >= 60000L) {
                    return null;
                }
                return elapsed;
            }
        }
        return null;
    }

    /**
     * Static initializer block for the singleton instance.
     */
    static {
        INSTANCE = new ElapsedTimeTracker();
    }
}
