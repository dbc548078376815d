/*
 * Supplies an executor for blocking work: a cached thread pool whose threads come from
 * NamedThreadFactory2 labelled "Firebase Blocking", wrapped in BlockingExecutorService together
 * with ExecutorsRegistrar.d's value. Each call to get builds a new pool.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class BlockingExecutorProvider implements Provider {
    public BlockingExecutorProvider() {
    }

    @Override
    public final Object get() {
        LazyValue<ScheduledExecutorService> backgroundExecutor = ExecutorsRegistrar.a;
        ExecutorService service = Executors.newCachedThreadPool(new NamedThreadFactory2("Firebase Blocking", 11, null));
        return new BlockingExecutorService(service, ExecutorsRegistrar.d.get());
    }
}
