/*
 * A one-argument function that ignores its argument and, each time it is invoked, unlocks the
 * given mutex with a null owner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.sync.Mutex;

public final class MutexCancelHandler extends Lambda implements Function1 {
    public final Mutex mutex;
    public final Object owner;

    public MutexCancelHandler(Mutex mutex) {
        super(1);
        this.mutex = mutex;
        this.owner = null;
    }

    @Override
    public final Object invoke(Object cause) {
        // kotlinx Mutex.unlock throws IllegalStateException if the mutex is not locked.
        this.mutex.unlock(this.owner);
        return Unit.INSTANCE;
    }
}
