package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to MatchResult.next, so it can be passed as a one-argument
 * function.
 */
internal object MatchResultNextFunction : FunctionReferenceImpl(1, MatchResult::class.java, "next", "next()Lkotlin/text/MatchResult;", 0), Function1<MatchResult, Any?> {
    override fun invoke(matchResultIterator: MatchResult): MatchResult? {
        return matchResultIterator.next()
    }
}
