/*
 * A function object that returns a callable member's extension receiver type and throws if the
 * member has none.
 */
package unnamed

object ReceiverTypeExtractor : (CallableMember) -> AbstractKotlinType {
    override operator fun invoke(it: CallableMember): AbstractKotlinType =
        it.extensionReceiverParameter!!.type
}
