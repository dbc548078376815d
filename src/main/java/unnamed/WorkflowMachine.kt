package unnamed

/** A chat state machine's states and events, under the names that its transition lambdas use. */
class WorkflowMachine {
    sealed class State {
        sealed class Running : State() {
            object Waiting : Running()
        }

        object Stopped : State()
    }

    sealed class Event {
        object Stop : Event()
    }
}
