/*
 * Transition that ignores the Initial state and Start event, and yields a new Loading carrying
 * null.
 */
package unnamed

object EventToLoadingLambda : kotlin.jvm.functions.Function2<ChatEvents.State.Initial, ChatEvents.Event.Start, ChatEvents.State.Active.Loading> {
  override fun invoke(receiver: ChatEvents.State.Initial, event: ChatEvents.Event.Start): ChatEvents.State.Active.Loading {
    return ChatEvents.State.Active.Loading(null)
  }
}
