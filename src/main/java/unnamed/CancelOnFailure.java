/*
 * One-argument function that cancels the held coroutine Job with no cause each time it is invoked,
 * ignoring its argument and returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.Job;

public final class CancelOnFailure extends Lambda implements Function1 {

    public final Job job;

    public CancelOnFailure(Job job) {
        super(1);
        this.job = job;
    }

    @Override
    public final Object invoke(Object p0) {
        job.cancel((java.util.concurrent.CancellationException) null);
        return Unit.INSTANCE;
    }

}
