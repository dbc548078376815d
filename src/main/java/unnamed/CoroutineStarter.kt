package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted

/**
 * Starts [block] with [completion] as its completion, but only when [completion.o] allows it.
 * A failure while starting resumes [completion] with that failure and is rethrown.
 */
class CoroutineStarter(
    val completion: kotlinx.coroutines.selects.a,
    block: SelectActions.Block,
) : Runnable {
    val block: (Any?) -> Any? = block

    override fun run() {
        val completion = completion
        // Returns without starting the block when completion.o() is false, so completion is never
        // resumed on that path.
        if (!completion.o()) return
        val block = block
        try {
            // A ContinuationFrame builds its own continuation; other blocks are wrapped, with a
            // lighter wrapper when the context is empty.
            val continuation: Continuation<Unit> = if (block is ContinuationFrame) {
                block.create(completion)
            } else {
                val context = completion.context
                if (context === EmptyCoroutineContext) {
                    EmptyContextContinuation(block, completion)
                } else ContextContinuation(
                    completion,
                    context,
                    block
                )
            }
            // intercepted() routes the first resume through the context's interceptor.
            DispatchHelpers.resumeCancellable(continuation.intercepted(), Unit, null)
        } catch (e: Throwable) {
            // Report the failure to the completion before rethrowing it.
            completion.resumeWith(Result.failure(e))
            throw e
        }
    }
}
