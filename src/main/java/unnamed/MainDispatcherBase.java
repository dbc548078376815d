/*
 * Base for main-thread coroutine dispatchers. toString returns Dispatchers.Main when this is the
 * loaded main dispatcher, or Dispatchers.Main.immediate when this is that dispatcher's immediate
 * variant. Otherwise it falls back to the class name plus a hex address. limitedParallelism only
 * checks its argument and returns this dispatcher unchanged.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.LimitedDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import org.jetbrains.annotations.NotNull;

public abstract class MainDispatcherBase extends MainCoroutineDispatcher {
    @NotNull
    public abstract MainDispatcherBase getImmediate();

    @Override
    @NotNull
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // checkParallelism rejects values below 1. Any valid value still returns this same
        // dispatcher, so no limit is applied.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

    @Override
    @NotNull
    public String toString() {
        String name;
        CoroutineDispatcher defaultDispatcher = DefaultSettings.defaultLevel;
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        if (this == main) {
            name = "Dispatchers.Main";
        } else {
            MainCoroutineDispatcher immediate = null;
            // getImmediate may throw UnsupportedOperationException when the main dispatcher has no
            // immediate variant. In that case only the generic name can apply.
            try {
                immediate = main.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            if (this == immediate) {
                name = "Dispatchers.Main.immediate";
            } else {
                name = null;
            }
        }
        if (name == null) {
            return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
        }
        return name;
    }
}
