/*
 * A context with no elements: lookups return null, folds return the initial value, and adding
 * another context yields that context unchanged.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext

/**
 * An empty coroutine context.
 */
public object EmptyCoroutineContext : CoroutineContext, Serializable {
    /**
     * Deserialization resolves to this object, so no second instance of the singleton is ever
     * created.
     */
    private fun readResolve(): Any = EmptyCoroutineContext

    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = null
    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R = initial
    public override fun plus(context: CoroutineContext): CoroutineContext = context
    public override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = this
    public override fun hashCode(): Int = 0
    public override fun toString(): String = "EmptyCoroutineContext"
}
