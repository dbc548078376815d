/*
 * Contract for turning an InputRequest into a ResultWrapper with a single map call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ValueMapper {
    ResultWrapper map(@NotNull InputRequest request);
}
