/*
 * Holds a retry delay, 2500 milliseconds by default, and an attempt count.
 */
package unnamed;

public final class RetryConfig {
    public int delayMillis = 2500;

    public int attempts;
}
