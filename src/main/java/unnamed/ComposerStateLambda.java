package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine body that replaces the composer state's attachments with each emitted list.
 */
@DebugMetadata(c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$5", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerStateLambda extends AbstractLambda implements Function22 {
    public Object  value;
    public final MessageComposerController controller;

    public ComposerStateLambda(MessageComposerController controller, Continuation<? super ComposerStateLambda> continuation2) {
        super(2, (Continuation) continuation2);
        this.controller = controller;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation2) {
        ComposerStateLambda composer = new ComposerStateLambda(controller, (Continuation<? super ComposerStateLambda>) continuation2);
        // Stored so invokeSuspend can read the emitted list.
        composer.value = value;
        return (Continuation<Unit>) (Continuation) composer;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        return ((ComposerStateLambda) (Object) create((List) value, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows a failed resume result before any state is touched.
        ChannelEventHandler.throwIfFailed(result);
        List attachments = (List) this.value;
        kotlinx.coroutines.flow.a stateFlow = this.controller.state;
        // 4087 is 4095 minus 8: every default bit is set except bit 3, the fourth argument, so
        // only attachments changes.
        stateFlow.setValue(MessageComposerState.copy$default((MessageComposerState) stateFlow.getValue(), null, null, null, attachments, null, null, 0, null, false, null, false, null, 4087));
        return Unit.INSTANCE;
    }
}
