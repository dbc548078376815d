/*
 * Empty marker interface annotated as internal API, with no members.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface InternalApi {
}
