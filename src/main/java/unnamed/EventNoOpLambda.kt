/*
 * Turns an Active state and a Reset event into Idle.Initial, ignoring both.
 */
package unnamed

object EventNoOpLambda : (StateGraph.State.Active, StateGraph.Event.Reset) -> StateGraph.State {
    override fun invoke(state: StateGraph.State.Active, event: StateGraph.Event.Reset): StateGraph.State {
        return StateGraph.State.Idle.Initial
    }
}
