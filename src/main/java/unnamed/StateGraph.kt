package unnamed

/** A chat state machine's states and events, under the names that its transition lambdas use. */
class StateGraph {
    sealed class State {
        sealed class Active : State()

        sealed class Idle : State() {
            object Initial : Idle()
        }
    }

    sealed class Event {
        object Reset : Event()
    }
}
