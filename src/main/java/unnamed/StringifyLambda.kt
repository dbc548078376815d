/*
 * A function object that maps an AbstractKotlinType to its toString text.
 */
package unnamed

internal object StringifyLambda : Function1<AbstractKotlinType, Any> {
    override operator fun invoke(p1: AbstractKotlinType): Any = p1.toString()
}
