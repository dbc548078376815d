package unnamed

import kotlin.reflect.KClass

/**
 * Collects a state machine's set-up: the initial state, the handlers of each state keyed by event class, and the
 * handler for an event that the current state has none for.
 */
class StateMachineBuilder<S : Any, E : Any> {
    var _initialState: S? = null

    lateinit var defaultHandler: (S, E) -> S

    val stateFunctions: MutableMap<KClass<out S>, Map<KClass<out E>, S.(E) -> S>> = LinkedHashMap()
}
