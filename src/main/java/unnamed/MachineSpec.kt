package unnamed

/** A chat state machine's states and events, under the names that its transition lambdas use. */
class MachineSpec {
    sealed class State {
        object Idle : State()

        sealed class Active : State() {
            object Started : Active()
            object Finished : Active()
            class Failed(val error: ChatError?) : Active()
        }
    }

    sealed class Event {
        object Stop : Event()
        object Failure : Event()
    }
}
