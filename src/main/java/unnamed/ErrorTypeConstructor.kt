/*
 * Acts as the type constructor of an error type in Kotlin's reflection type model. Its message is
 * built once, at construction: the kind's debugMessage is formatted with formatParams and then
 * wrapped as "[Error type: ...]", and toString returns it. It reports no parameters and no
 * supertypes, is not denotable, and resolves to ErrorUtils.errorClass with the default built-ins.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor

class ErrorTypeConstructor(
    private val kind: ErrorTypeKind,
    vararg val formatParams: String
) : TypeConstructor {
    private val message: String =
        String.format("[Error type: %s]", String.format(kind.debugMessage, *formatParams))

    override fun getParameters(): List<TypeParameterDescriptor> = emptyList()
    override fun getSupertypes(): Collection<KotlinType> = emptyList()
    override fun isDenotable(): Boolean = false
    override fun getDeclarationDescriptor(): ClassifierDescriptor = ErrorUtils.errorClass
    override fun getBuiltIns(): KotlinBuiltIns = DefaultBuiltIns.Instance

    override fun toString(): String = message
}
