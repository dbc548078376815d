/*
 * Forwards results to a wrapped callback only while the owning source is not cancelled, passing
 * each through withOptions with the owner's options.
 */
package unnamed

class ActiveGuardCallback(
    private val owner: GuardedResultSource<*>,
    private val callback: ResultSource.Callback<Result3>
) : ResultSource.Callback<Result3> {
    override fun onResult(result: Result3) {
        // Results arriving after the owner was cancelled are dropped
        val refinedResult = result.takeUnless { owner.cancelled.get() }
        if (refinedResult != null) {
            callback.onResult(CoroutineSingletonsHelper.withOptions(refinedResult, owner.options))
        }
    }
}
