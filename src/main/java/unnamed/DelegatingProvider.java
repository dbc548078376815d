/*
 * Picks one client provider at construction, an InstantClientProvider on non-Android runtimes of
 * Java 9 or later and a CookieManager2 otherwise, and forwards each getClient call to it.
 */
package unnamed;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.NotNull;

@ApiStatus.Internal
public final class DelegatingProvider implements ClientProvider {

    @NotNull
    public final ClientProvider delegate;

    public DelegatingProvider() {
        if (!Platform.isAndroid && Platform.isJavaNinePlus) {
            this.delegate = new InstantClientProvider();
        } else {
            this.delegate = new CookieManager2();
        }
    }

    @NotNull
    @Override public final Logger3 getClient() {
        return this.delegate.getClient();
    }
}
