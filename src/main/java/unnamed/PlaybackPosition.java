/*
 * Immutable pair of a time value and a position with value equality; ZERO is a shared instance
 * with both fields set to 0.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class PlaybackPosition {
    public static final PlaybackPosition ZERO = new PlaybackPosition(0, 0);
    public final long position;
    public final long timeUs;

    /**
     * Arguments come time first and position second, the reverse of the field declaration order.
     */
    public PlaybackPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        boolean equal = false;
        if (this == o) {
            return true;
        }
        // Requires the exact class, not a subclass, and both fields equal.
        if (o != null && PlaybackPosition.class == o.getClass()) {
            PlaybackPosition other = (PlaybackPosition) o;
            if (this.timeUs == other.timeUs && this.position == other.position) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps its low 32 bits; for timeUs 2 and position 5 the
        // hash is 2 * 31 + 5 = 67.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[timeUs=");
        sb.append(this.timeUs);
        sb.append(", position=");
        return sb.append(this.position).append("]").toString();
    }
}
