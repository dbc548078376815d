/*
 * Coroutine body that takes a new list, copies the controller's current composer state with that
 * list, and writes the copy back to the state flow. create makes a fresh instance holding the
 * value in L$0, invoke calls create and then invokeSuspend on the result, and invokeSuspend reads
 * L$0 back.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$7", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final MessageComposerController this$0;

    public ComposerStateCollector(MessageComposerController messageComposerController, Continuation<? super ComposerStateCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = messageComposerController;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        ComposerStateCollector collector = new ComposerStateCollector(this.this$0, (Continuation) continuation);
        // The value is stored on the new instance, not on this one, so it is the new instance's
        // invokeSuspend that finds the list.
        collector.L$0 = value;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object list, Object continuation) {
        return ((ComposerStateCollector) (Object) create((List) list, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if result carries a failure, before any state is read or written.
        ResultKt.throwOnFailure(result);
        List list = (List) this.L$0;
        MutableStateFlow state = this.this$0.getState();
        // Only the sixth field, the command suggestions, takes the new list; every other field
        // keeps its current value.
        MessageComposerState current = (MessageComposerState) state.getValue();
        // copy returns a new state object and leaves the old one unchanged. The flow notifies its
        // collectors only when the new state is not equal to the current one.
        state.setValue(current.copy(current.getInputValue(), current.getAttachments(), current.getAction(), current.getValidationErrors(), current.getMentionSuggestions(), list, current.getCoolDownTime(), current.getMessageMode(), current.getAlsoSendToChannel(), current.getOwnCapabilities(), current.getHasCommands(), current.getCurrentUser()));
        return Unit.INSTANCE;
    }
}
