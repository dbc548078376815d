/*
 * Supplies a non-null Scope through its single method.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ScopeProvider {
    @NotNull
    Scope getScope();
}
