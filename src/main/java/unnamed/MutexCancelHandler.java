package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MutexCancelHandler extends LambdaBase implements Function1 {
    public final kotlinx.coroutines.sync.a mutex;
    public final Object owner;

    public MutexCancelHandler(kotlinx.coroutines.sync.a mutex) {
        super(1);
        this.mutex = mutex;
        this.owner = null;
    }

    @Override
    public final Object invoke(Object cause) {
        this.mutex.b(this.owner);
        return Unit.INSTANCE;
    }
}
