package unnamed;

/** A clock that gives a duration in milliseconds and the current time in nanoseconds. */
public abstract class Logger3 {
    public abstract long getDurationMillis();

    public long nanoTime() {
        return System.nanoTime();
    }
}
