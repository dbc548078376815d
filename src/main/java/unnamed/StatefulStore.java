/*
 * State holder that can produce a copy of itself and expose its state as a StoreContext.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface StatefulStore<S> extends StateHolder<S> {
    @NotNull
    public abstract StatefulStore<S> copyStore();

    @NotNull
    public abstract StoreContext getState();
}
