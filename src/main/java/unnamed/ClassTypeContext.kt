/*
 * Wraps a class descriptor as a receiver value of the given type, and toString prints both the
 * type and the descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ReceiverValue

internal class ClassTypeContext(
    internal val classDescriptor: ClassDescriptor, receiverType: AbstractKotlinType
) : ReceiverValue(receiverType, null) {
    override fun toString() = "${type}: Ctx { $classDescriptor }"
}
