/*
 * Base for suspend lambdas that act as both a continuation and a function of fixed arity.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

abstract class AbstractLambda(arity: Int, completion: Continuation<Any?>? = null) : ContinuationImpl(completion), FunctionBase<Any?> {

    override val arity: Int = arity

    override fun toString(): String {
        // Unbound lambdas render through Reflection; bound ones use the continuation's text.
        return if (completion == null) Reflection.renderLambdaToString(this) else super.toString()
    }
}
