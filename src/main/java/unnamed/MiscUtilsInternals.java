package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

// Library internals (a Firebase component factory) that the decompiler put beside the app code in
// MiscUtils.java; no app file calls them. Moved here unchanged; this file stays out of the build
// where it can't compile.
final class MiscUtilsInternals implements ComponentRegistrar2 {
    @Override
    public Object provideComponents(ComponentContainer container) {
        LazyValue<ScheduledExecutorService> backgroundExecutor = ExecutorsRegistrar.a;
        // container is never read; the same instance is returned every time.
        return MainThreadExecutor.INSTANCE;
    }
}
