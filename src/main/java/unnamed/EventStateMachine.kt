package unnamed

/** A chat state machine's states and events, under the names that its transition lambdas use. */
class EventStateMachine {
    sealed class State {
        sealed class Stage : State() {
            object Initial : Stage()
            class Next(val value: Any?) : Stage()
        }

        sealed class Step : State() {
            object Current : Step()
            object Next : Step()
        }
    }

    sealed class Event {
        object Transition : Event()
        object Triggered : Event()
    }
}
