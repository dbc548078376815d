/*
 * Returns handler.render of the type, which must be non-null.
 */
package unnamed

class ResultForwarder(val handler: TypeFormatter) : Function1<AbstractKotlinType?, Any?> {

    override fun invoke(type: AbstractKotlinType?): Any? {
        return handler.render(type!!)
    }
}
