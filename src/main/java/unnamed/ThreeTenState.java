package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the chat's start-up has installed the time-zone rules loader; ThreeTenInitCoroutine sets it once.
 */
public final class ThreeTenState {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private ThreeTenState() {
    }
}
