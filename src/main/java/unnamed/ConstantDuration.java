/*
 * Logger3 subclass whose getDurationMillis always returns the fixed value given at construction.
 */
package unnamed;

public final class ConstantDuration extends Logger3 {

    public final long durationMillis;

    public ConstantDuration(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final long getDurationMillis() {
        return this.durationMillis;
    }
}
