package unnamed;

import kotlin.coroutines.Continuation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@CoroutineDebugInfo(
   c = "io.getstream.chat.android.common.composer.MessageComposerController$setupComposerState$6",
   f = "MessageComposerController.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ComposerStateUpdater2 extends AbstractLambda implements TwoArgFunction {
   public Object items;
   public final ComposerController controller;

   public ComposerStateUpdater2(ComposerController controller2, Continuation<? super ComposerStateUpdater2> continuation) {
      super(2, (Continuation) continuation);
      this.controller = controller2;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each call builds a fresh instance that holds the emitted list, then runs its body on it.
      return ((ComposerStateUpdater2) (Object) this.create((List) p1, (Continuation) p2)).invokeSuspend(UnitResult.INSTANCE);
   }

   @Override
   @NotNull
   public final Continuation<UnitResult> create(Object o, @NotNull Continuation<?> continuation) {
      ComposerStateUpdater2 updater2 = new ComposerStateUpdater2(this.controller, (Continuation) continuation);
      updater2.items = o;
      return (Continuation<UnitResult>) (Continuation) updater2;
   }

   @Override
   public final Object invokeSuspend(@NotNull Object o) {
      // Rethrows a failure carried by the resumed value before any state is touched.
      ChannelEventHandler.throwIfFailed(o);
      List items = (List) this.items;
      kotlinx.coroutines.flow.a stateFlow = this.controller.stateFlow;
      // Replaces the state with a copy whose only passed argument is the new items list. The other
      // arguments are left to copyWith.
      stateFlow.setValue(ComposerState.copyWith((ComposerState) stateFlow.getValue(), null, null, null, null, items, null, 0, null, false, null, false, null, 4079));
      return UnitResult.INSTANCE;
   }
}
