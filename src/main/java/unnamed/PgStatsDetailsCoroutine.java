/*
 * Suspend lambda of two arguments whose body only checks the resume result and returns Unit, so
 * running it emits nothing to the flow collector.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "com.brinerix.playverse.feature.presentation.view.search.PaginationRepo$getPgStatsDetails$1", f = "PaginationRepo.kt", l = {}, m = "invokeSuspend")
public final class PgStatsDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override // unnamed.AbstractLambda
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> completion) {
        // The first argument is ignored; each call makes a new instance tied only to completion.
        return (Continuation<Unit>) (Continuation) new PgStatsDetailsCoroutine((Continuation) completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        // Creates a fresh instance and runs its body at once, with Unit as the result.
        return ((PgStatsDetailsCoroutine) (Object) create((FlowCollector) flowCollector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PgStatsDetailsCoroutine(Continuation<? super PgStatsDetailsCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows the exception when the result is a failure; otherwise the body ends
        // immediately.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
