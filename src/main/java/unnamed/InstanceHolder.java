/*
 * Holds one SharedDispatcher, created when this class is initialized, for all callers to share.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class InstanceHolder {
    @NotNull
    public static final SharedDispatcher SHARED_INSTANCE = new SharedDispatcher();
}
