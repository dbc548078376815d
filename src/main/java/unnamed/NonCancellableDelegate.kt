/*
 * Wraps a type delegate that always reports itself as not nullable, and keeps that behaviour when
 * the delegate is replaced.
 */
package unnamed

class NonCancellableDelegate(delegate: AnnotatedSimpleType) : ForwardingDelegate(delegate) {
    override fun isMarkedNullable(): Boolean = false

    override fun replaceDelegate(delegate: AnnotatedSimpleType): DelegatingSimpleType {
        return NonCancellableDelegate(delegate)
    }
}
