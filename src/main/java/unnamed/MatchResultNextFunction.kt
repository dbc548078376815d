package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A function reference to MatchResultIterator.next, so it can be passed as a one-argument
 * function.
 */
internal object MatchResultNextFunction : FunctionReferenceImpl(1, MatchResultIterator::class.java, "next", "next()Lkotlin/text/MatchResult;", 0), Function1<MatchResultIterator, MatchResult?> {
    override fun invoke(matchResultIterator: MatchResultIterator): MatchResult? {
        return matchResultIterator.next()
    }
}
