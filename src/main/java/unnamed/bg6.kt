package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The obfuscated flow helper that the composer's flatMapLatest lambdas call (obfuscated-names.tsv: flow emitAll helper). */
object bg6 {
    /** Emits every value of [flow] into [collector], suspending until [flow] completes. */
    suspend fun <T> k(collector: FlowCollector<T>, flow: Flow<T>) = collector.emitAll(flow)
}
