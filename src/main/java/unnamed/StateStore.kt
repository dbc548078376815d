package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.reflect.KClass

/** Holds a state machine's current state, starting at [initialState], with the handlers that its builder set up. */
class StateStore<S : Any, E : Any>(
    initialState: S,
    private val stateFunctions: Map<KClass<out S>, Map<KClass<out E>, S.(E) -> S>>,
    private val defaultHandler: (S, E) -> S,
) {
    private val mutableState = MutableStateFlow(initialState)

    val stateFlow: StateFlow<S> = mutableState
}
