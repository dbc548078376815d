/*
 * Single-argument function object that ignores its descriptor and always returns null.
 */
package unnamed

object NullReturningLambda : LambdaBase(1), Function1<FunctionDescriptor2, Nothing?> {

    override fun invoke(p1: FunctionDescriptor2): Nothing? = null
}
