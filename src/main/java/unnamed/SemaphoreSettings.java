package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SemaphoreSettings {
    public static final int maxSpinCycles;
    @NotNull
    public static final AngleWrapper permit = new AngleWrapper("PERMIT");
    @NotNull
    public static final AngleWrapper taken = new AngleWrapper("TAKEN");
    @NotNull
    public static final AngleWrapper broken = new AngleWrapper("BROKEN");
    @NotNull
    public static final AngleWrapper cancelled = new AngleWrapper("CANCELLED");
    public static final int segmentSize;

    static {
        // Read once at class load. The named system properties override the defaults of 100 and
        // 16.
        maxSpinCycles = JavaUtils.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
        segmentSize = JavaUtils.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
    }
}
