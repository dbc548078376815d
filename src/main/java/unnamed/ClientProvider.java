/*
 * Declares an internal interface whose one method returns a Client instance.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;

@ApiStatus.Internal
public interface ClientProvider {
    Client getClient();
}
