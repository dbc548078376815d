package unnamed

/**
 * The states, events and payloads of the chat SDK's internal state machines (socket connection, channel loading,
 * message sending), under the names that their handlers use; each handler takes a state and an event and gives
 * the next state. The machine logs through [logger] when an event does not fit its state.
 */
class ChatEvents(val logger: TaggedDelegateValidator) {
    sealed class State {
        class Active(val previous: Any?, val cause: Any?) : State() {
            class Entered(val value: Any?) : State()
            class Loading(val value: Any?) : State()
            object Ready : State()
            object Idle : State()
            object Finishing : State()
            object Finished : State()
        }
        class Idle(val value: Any?) : State()
        object Initial : State()
        object Waiting : State()
        object Source : State()
        object Origin : State()
        object Target : State() {
            object Reached : State()
        }
        object Outcome {
            object Target : State()
        }
        object Group {
            object Current : State()
            class Next(val value: Any?) : State()
        }
        object Nested {
            object Source : State()
        }
        object Pending {
            object Initial : State()
        }
    }

    sealed class Event {
        object Trigger : Event()
        object Start : Event()
        object Proceed : Event()
        object Advance : Event()
        object Reset : Event()
        object Finish : Event()
        object Detail : Event()
        object Extended {
            object Detail : Event()
        }
        class State(val state: Any?, val event: Any?) : Event()
        class Result<T>(val value: T?, val error: Any?) : Event()
    }

    object States {
        object Active {
            object OnEventScope
        }
    }

    object Events {
        object Incoming : Event()
    }

    object Channel {
        object Event {
            object Source
            class Outcome(val value: Any?)
        }
    }

    object Base {
        object Input : Event()
    }

    object Action {
        object Item
    }

    object Trigger {
        object Action : Event()
    }

    object EventScope {
        object Handler {
            object Context
            object Result
        }
    }

    object Payload {
        object Event : ChatEvents.Event()
    }

    object Incoming {
        object Read
        object Delivered
    }

    object Outgoing {
        object Started
        object Update {
            object Pending
            object Outcome
            class Changed(val value: Any?)
        }
    }
}
