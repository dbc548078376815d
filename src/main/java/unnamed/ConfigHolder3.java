/*
 * Mutable holder pairing an API session with its listener; both are null until assigned.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public final class ConfigHolder3 {

    public ApiSession config = null;
    public ApiListener listener = null;
}
