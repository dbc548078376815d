/*
 * Supplies a timestamp as a long; it is marked internal, so it is not meant as public API.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface TimeSource {
    long getTimestamp();
}
