/*
 * Flattens each members state into the outer flow by emitting everything from its members into the
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class MemberListFlatMapLambda : suspend (FlowCollector<Any?>, ChannelMembersState) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, memberEvent: ChannelMembersState) {
        val members = memberEvent.members
        collector.emitAll(members)
    }
}
