/*
 * Shared constants for a coroutine semaphore: four marker symbols and two tunables. The tunables
 * are read once from system properties when the class loads.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

import org.jetbrains.annotations.NotNull;

public final class SemaphoreSettings {
    public static final int maxSpinCycles;
    @NotNull
    public static final Symbol permit = new Symbol("PERMIT");
    @NotNull
    public static final Symbol taken = new Symbol("TAKEN");
    @NotNull
    public static final Symbol broken = new Symbol("BROKEN");
    @NotNull
    public static final Symbol cancelled = new Symbol("CANCELLED");
    public static final int segmentSize;

    static {
        // The defaults are 100 spin cycles and a segment size of 16. systemProp limits each value
        // to the range 1 through Integer.MAX_VALUE.
        maxSpinCycles = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1, Integer.MAX_VALUE);
        segmentSize = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);
    }
}
