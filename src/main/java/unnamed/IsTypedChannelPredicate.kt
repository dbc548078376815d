/*
 * Tests a chat message's member-scope declaration descriptor.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

object IsTypedChannelPredicate : (ChatMessage) -> Boolean {
    override fun invoke(value: ChatMessage): Boolean {
        // Gives true only for a type parameter declared by a function; a null descriptor gives
        // false.
        val mDescription: DeclarationDescriptor? = value.memberScope.declarationDescriptor
        return mDescription != null
                && mDescription is TypeParameterDescriptor
                && mDescription.containingDeclaration is FunctionDescriptor
    }
}
