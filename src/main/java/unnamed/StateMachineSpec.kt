package unnamed

/** A chat state machine's states and events, under the names that its transition lambdas use. */
class StateMachineSpec {
    sealed class State {
        sealed class Inner : State() {
            object Active : Inner()
            object Waiting : Inner()
            object Empty : Inner()
        }

        class Loaded(val first: Any?, val second: Any?) : State()
    }

    sealed class Event {
        object Clear : Event()
        object Load : Event()
    }
}
