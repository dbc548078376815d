package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public abstract class MainDispatcherBase extends CoroutineDispatcher {
    @NotNull
    public abstract MainDispatcherBase getImmediate();

    @Override
    @NotNull
    public CoroutineDispatcher limitedParallelism(int parallelism) {
        // Validates the argument, then returns this dispatcher unchanged rather than a limited
        // view.
        ParallelismChecks.checkParallelism(parallelism);
        return this;
    }

    @Override
    @NotNull
    public String toString() {
        String str;
        LogLevel logLevel = DefaultSettings.defaultLevel;
        MainDispatcherBase main = MainDispatcherHolder.dispatcher;
        if (this == main) {
            str = "Dispatchers.Main";
        } else {
            MainDispatcherBase mainDispatcherBase = null;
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
            return getClass().getSimpleName() + '@' + IdentityHelper.hexAddress(this);
        }
        return str;
    }
}
