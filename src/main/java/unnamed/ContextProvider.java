package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Represents an owner of {@link ScopeContext}.
 */
public interface ContextProvider {
    /**
     * Implementations must return a non-null context.
     */
    @NotNull
    ScopeContext getContext();
}
