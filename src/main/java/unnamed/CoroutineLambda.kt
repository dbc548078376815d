package unnamed

/**
 * One class serves as both lambda and continuation. A null completion marks the lambda form.
 */
abstract class CoroutineLambda(
    override val arity: Int,
    completion: Continuation<Any?>?
) : ContinuationBase(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
