/*
 * Forces a delegated type to report itself as nullable, and rewraps any replacement delegate so
 * the flag survives.
 */
package unnamed

class ForwardingDelegateWrapper(
    delegate: AnnotatedSimpleType
) : ForwardingDelegate(delegate) {
    override val isMarkedNullable: Boolean
        get() = true

    override fun replaceDelegate(delegate: AnnotatedSimpleType): DelegatingSimpleType
        = ForwardingDelegateWrapper(delegate)
}
