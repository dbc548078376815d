/*
 * Transition that ignores both the Ready state and the Reset event and always returns Idle.
 */
package unnamed

object EventToIdleLambda : kotlin.jvm.functions.Function2<ChatEvents.State.Active.Ready, ChatEvents.Event.Reset, ChatEvents.State.Active.Idle> {
  override fun invoke(receiver: ChatEvents.State.Active.Ready, event: ChatEvents.Event.Reset): ChatEvents.State.Active.Idle {
    return ChatEvents.State.Active.Idle
  }
}
