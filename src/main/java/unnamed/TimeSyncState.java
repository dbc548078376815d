/*
 * Closed set of time-sync states. Ready, Unsynced and Pending carry no data and are used through
 * shared static instances. WithTimeDifference carries a millisecond difference and has value-style
 * toString, equals and hashCode.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public abstract class TimeSyncState {
    public static final class WithTimeDifference extends TimeSyncState {
        public final long timeDifferenceMillis;

        // The argument is ignored; the difference is always fixed.
        public WithTimeDifference(int ignored) {
            timeDifferenceMillis = 60_000L;
        }

        public WithTimeDifference() {
            // The no-argument constructor delegates with 0, giving the same 60000 ms value as any
            // other argument.
            this(0);
        }

        @NotNull
        public String toString() {
            return "WithTimeDifference(timeDifferenceMillis=" + timeDifferenceMillis + ")";
        }

        public int hashCode() {
            // Consistent with equals, since both use only timeDifferenceMillis.
            return Long.hashCode(timeDifferenceMillis);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof WithTimeDifference)) return false;
            WithTimeDifference withTimeDifference = (WithTimeDifference) other;
            // Equality compares only the difference; because that value is always 60000, any two
            // instances are equal.
            if (timeDifferenceMillis != withTimeDifference.timeDifferenceMillis) return false;
            return true;
        }
    }

    public static final class Ready extends TimeSyncState {
        /**
         * These states do not override equals, so comparisons are by identity; use the shared
         * instance, because a newly constructed one would not equal it.
         */
        @NotNull
        public static final Ready instance = new Ready();
    }

    public static final class Unsynced extends TimeSyncState {
        @NotNull
        public static final Unsynced instance = new Unsynced();
    }

    public static final class Pending extends TimeSyncState {
        @NotNull
        public static final Pending instance = new Pending();
    }
}
