package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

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

// Ad SDK internals (an AppLovin timed event and an ad-quality SDK string check) that stood in
// MiscUtils.java; no app file calls them. Moved here unchanged; this file stays out of the build
// where it can't compile.
final class MiscUtilsAdInternals {
    public static com.applovin.impl.sdk.c.b createTimedEvent(TimeUnit millis, long preloadTaskTimeout, String eventType)
    {
        // Converts the timeout to milliseconds before boxing; for example, 5 in SECONDS becomes
        // 5000.
        return com.applovin.impl.sdk.c.b.a(eventType, Long.valueOf(millis.toMillis(preloadTaskTimeout)));
    }
    public static boolean hasMatchingValue(int start2, int start1, char ch, int difference, String expected) {
         return expected.equals(com.ironsource.adqualitysdk.sdk.i.bw.c.t(ch, difference, start2 - start1).intern());
    }
}
