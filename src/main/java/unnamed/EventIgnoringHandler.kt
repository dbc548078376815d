/*
 * Answers every triggered event in the current step with Next, ignoring both state and event.
 */
package unnamed

object EventIgnoringHandler : (EventStateMachine.State.Step.Current, EventStateMachine.Event.Triggered) -> Any {
    override fun invoke(state: EventStateMachine.State.Step.Current, event: EventStateMachine.Event.Triggered): Any {
        return EventStateMachine.State.Step.Next
    }
}
