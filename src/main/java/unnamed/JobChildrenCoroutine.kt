/*
 * Lists a job's direct children from internal kotlinx.coroutines state; the suppressions and
 * opt-in give access to internal types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.ChildHandleNode
import kotlinx.coroutines.ChildJob
import kotlinx.coroutines.Incomplete
import kotlinx.coroutines.JobSupport

import kotlinx.coroutines.internal.LockFreeLinkedListNode

// Yields the child jobs of the given job, walking its node list when it is incomplete.
internal suspend inline fun SequenceScope<ChildJob>.emitChildren(job: JobSupport) {
    // A lone ChildHandleNode as the state is the job's only child.
    when (val state = job.state) {
        is ChildHandleNode -> yield(state.childJob)
        is Incomplete -> state.list?.let { list ->
            var node = list.next as LockFreeLinkedListNode
            // The list is circular with its head as sentinel, so the walk stops on returning
            // there.
            while (node != list) {
                if (node is ChildHandleNode) {
                    yield(node.childJob)
                }
                node = node.nextNode
            }
        }
    }
}
