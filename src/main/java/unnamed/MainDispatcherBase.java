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
        // Validates the argument, then returns this dispatcher unchanged rather than a limited
        // view.
        LimitedDispatcherKt.checkParallelism(parallelism);
        return this;
    }

    @Override
    @NotNull
    public String toString() {
        String str;
        CoroutineDispatcher logLevel = DefaultSettings.defaultLevel;
        MainCoroutineDispatcher main = MainDispatcherLoader.dispatcher;
        if (this == main) {
            str = "Dispatchers.Main";
        } else {
            MainCoroutineDispatcher mainDispatcherBase = null;
            try {
                // A dispatcher without an immediate variant throws here. That case simply means no
                // match.
                mainDispatcherBase = main.getImmediate();
            } catch (UnsupportedOperationException unused) {
            }
            if (this == mainDispatcherBase) {
                str = "Dispatchers.Main.immediate";
            } else {
                str = null;
            }
        }
        if (str == null) {
            // Any other dispatcher prints as its simple class name, '@' and a hex identity.
            return getClass().getSimpleName() + '@' + DebugStringsKt.getHexAddress(this);
        }
        return str;
    }
}
