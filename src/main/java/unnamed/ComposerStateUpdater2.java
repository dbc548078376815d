/*
 * Runs as a two-argument suspend lambda that receives a list and writes it into the composer
 * controller's state flow. invoke builds a fresh instance through create, which stores the list in
 * items, and then runs invokeSuspend on that instance right away. invokeSuspend reads the current
 * state and publishes a copy that differs only in the list slot. The controller field is shared by
 * every instance made through create, so all updates target the same state flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import io.getstream.chat.android.common.composer.MessageComposerController;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@DebugMetadata(
   c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$6",
   f = "MessageComposerController.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ComposerStateUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the list passed to create; invokeSuspend reads it back, so it must be set before the
   // body runs.
   public Object items;
   // Source of the state flow; create passes it on to each new instance.
   public final MessageComposerController controller;

   public ComposerStateUpdater2(MessageComposerController controller, Continuation<? super ComposerStateUpdater2> continuation) {
      // The 2 is the lambda's arity, matching the two parameters of invoke.
      super(2, (Continuation) continuation);
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // p1 is cast to List, so a non-list argument fails with ClassCastException before any state
      // changes.
      return ((ComposerStateUpdater2) (Object) this.create((List) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<Unit> create(Object value, @NotNull Continuation<?> continuation) {
      // A new instance is used for each call so that concurrent invocations do not share the items
      // field.
      ComposerStateUpdater2 updater2 = new ComposerStateUpdater2(this.controller, (Continuation) continuation);
      updater2.items = value;
      return (Continuation<Unit>) (Continuation) updater2;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object result) {
      // If the resume result carries a failure, it is rethrown here and the state is left
      // untouched.
      ResultKt.throwOnFailure(result);
      List items = (List) this.items;
      // The value is read and then set in two separate steps, with no compare-and-set, so a write
      // from elsewhere between the two can be overwritten.
      MutableStateFlow stateFlow = this.controller.getState();
      // Replaces the state with a copy whose only new field is the mention suggestions; the
      // others keep their current values.
      MessageComposerState current = (MessageComposerState) stateFlow.getValue();
      stateFlow.setValue(current.copy(current.getInputValue(), current.getAttachments(), current.getAction(), current.getValidationErrors(), items, current.getCommandSuggestions(), current.getCoolDownTime(), current.getMessageMode(), current.getAlsoSendToChannel(), current.getOwnCapabilities(), current.getHasCommands(), current.getCurrentUser()));
      return Unit.INSTANCE;
   }
}
