/*
 * Suspend lambda that writes each emitted list of validation errors into the controller's message
 * composer state. invoke first builds a fresh instance through create, which stores the list in
 * value, and then runs invokeSuspend on that instance. invokeSuspend reads the current state from
 * the controller's MutableStateFlow and sets a copy carrying the new errors. Nothing in it
 * suspends, so each emission is handled in one call that returns Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Coroutine body that replaces the composer state's validation errors with each emitted list.
 */
@DebugMetadata(c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$5", f = "MessageComposerController.kt", l = {}, m = "invokeSuspend")
public final class ComposerStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the list handed to create; invokeSuspend casts it back to List, so only a List may be
    // stored here.
    public Object  value;
    public final MessageComposerController controller;

    public ComposerStateLambda(MessageComposerController controller, Continuation<? super ComposerStateLambda> continuation) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, (Continuation) continuation);
        this.controller = controller;
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
        // Each emission gets its own instance, so runs never share the value field.
        ComposerStateLambda composer = new ComposerStateLambda(controller, (Continuation<? super ComposerStateLambda>) continuation);
        composer.value = value;
        return (Continuation<Unit>) (Continuation) composer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ComposerStateLambda) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object result) {
        // Rethrows if the resumed result carries a failure; otherwise the result is ignored.
        ResultKt.throwOnFailure(result);
        List errors = (List) this.value;
        MutableStateFlow stateFlow = this.controller.getState();
        // Only the validation errors change; every other field keeps its current value.
        MessageComposerState current = (MessageComposerState) stateFlow.getValue();
        stateFlow.setValue(current.copy(current.getInputValue(), current.getAttachments(), current.getAction(), errors, current.getMentionSuggestions(), current.getCommandSuggestions(), current.getCoolDownTime(), current.getMessageMode(), current.getAlsoSendToChannel(), current.getOwnCapabilities(), current.getHasCommands(), current.getCurrentUser()));
        return Unit.INSTANCE;
    }
}
