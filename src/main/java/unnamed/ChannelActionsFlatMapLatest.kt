/*
 * Forwards every value of the composer state's input flow to this collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollector<Any?>.ChannelActionsFlatMapLatest(state: ComposerState) =
    emitAll(state.inputFlow())
