/*
 * A stub type that keeps its type variable and constructor and takes its member scope from the
 * built-in Any type.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

class BuilderInferenceStubType(
    originalTypeVariable: TypeVariable,
    isMarkedNullable: Boolean,
    override val constructor: TypeConstructor
) : StubType(originalTypeVariable, isMarkedNullable) {
    override val memberScope: DeclarationScope = originalTypeVariable.builtIns.anyType.memberScope

    /**
     * Only the nullability flag changes; the type variable and constructor are passed through
     * unchanged.
     */
    override fun withNullability(newNullability: Boolean): BuilderInferenceStubType {
        return BuilderInferenceStubType(originalTypeVariable, newNullability, constructor)
    }

    override fun toString(): String {
        return "Stub (BI): " + originalTypeVariable + (if (isMarkedNullable) "?" else "")
    }
}
