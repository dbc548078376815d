/*
 * A transition function that maps any Initial stage and Transition event to a Next stage holding
 * null, ignoring both inputs.
 */
package unnamed

internal object ChatEventLambda :
    Function2<EventStateMachine.State.Stage.Initial, EventStateMachine.Event.Transition, EventStateMachine.State.Stage.Next> {
    override fun invoke(
        p1: EventStateMachine.State.Stage.Initial,
        p2: EventStateMachine.Event.Transition,
    ): EventStateMachine.State.Stage.Next {
        return EventStateMachine.State.Stage.Next(null)
    }
}
