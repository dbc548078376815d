/*
 * Forwards every value of the composer state's flow into this collector until it completes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend inline fun FlowCollector<Any?>.emitLatestState(composerState: ComposerState) =
    emitAll(composerState.toFlow())
