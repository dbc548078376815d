/*
 * Two-argument transition function that ignores both the current group state and the trigger, and
 * always yields a Next state holding null.
 */
package unnamed

import kotlin.jvm.internal.Lambda

/** Переход по событию [ChatEvents.Event.Trigger]: возвращает новое состояние без данных. */
object OnEventLambda2 :
    Lambda<ChatEvents.State.Group.Next>(2),
    Function2<ChatEvents.State.Group.Current, ChatEvents.Event.Trigger, ChatEvents.State.Group.Next> {

    override fun invoke(
        event: ChatEvents.State.Group.Current,
        item: ChatEvents.Event.Trigger
    ): ChatEvents.State.Group.Next = ChatEvents.State.Group.Next(null)
}
