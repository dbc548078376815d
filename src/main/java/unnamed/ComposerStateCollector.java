package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Stores each emitted list in the composer state; it only stores, so it finishes without
 * suspending.
 */
@DebugMetadata(c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$7", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerStateCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final MessageComposerController this$0;

    public ComposerStateCollector(MessageComposerController messageComposerController, Continuation<? super ComposerStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = messageComposerController;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object obj, @NotNull Continuation<?> continuation) {
        ComposerStateCollector collector = new ComposerStateCollector(this.this$0, (Continuation) continuation);
        collector.L$0 = obj;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ComposerStateCollector) (Object) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        kotlinx.coroutines.flow.a state = this.this$0.state;
        // 4063 is 0xFDF: the low twelve bits are set except bit 5, so only the sixth field takes
        // the new list and every other field keeps its current value.
        state.setValue(MessageComposerState.copy$default((MessageComposerState) state.getValue(), null, null, null, null, null, list, 0, null, false, null, false, null, 4063));
        return Unit.INSTANCE;
    }
}
