package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Suspend body that does no work. It rethrows a failed result, otherwise returns Unit at once, so
 * callers complete immediately.
 */
@DebugMetadata(c = "com.brinerix.playverse.feature.presentation.view.search.PaginationRepo$getPgStatsDetails$1", f = "PaginationRepo.kt", l = {}, m = "invokeSuspend")
public final class PgStatsDetailsCoroutine extends AbstractLambda implements Function2 {

    @Override // unnamed.AbstractLambda
    @NotNull
    public final Continuation2<Unit> create(Object obj, @NotNull Continuation2<?> completion) {
        // Each call makes a fresh instance; the receiver argument is not stored.
        return (Continuation2<Unit>) (Continuation2) new PgStatsDetailsCoroutine((Continuation2) completion);
    }

    @Override // unnamed.Function2
    public final Object invoke(Object flowCollector, Object continuation) {
        // The first argument must be a FlowCollector or the cast throws.
        return ((PgStatsDetailsCoroutine) create((FlowCollector) flowCollector, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PgStatsDetailsCoroutine(Continuation2<? super PgStatsDetailsCoroutine> continuation) {
        super(2, (Continuation2) continuation);
    }

    @Override // unnamed.AbstractLambda
    public final Object invokeSuspend(@NotNull Object result) {
        ChannelEventHandler.throwIfFailed(result);
        return Unit.INSTANCE;
    }
}
