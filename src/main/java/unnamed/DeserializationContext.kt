/*
 * Holds the shared inputs for deserializing one declaration's members, and builds a member scope
 * and an annotation deserializer from them on construction. Child contexts for nested declarations
 * come from createChildContext, which reuses the components and parentContext and chains the new
 * scope under this one's memberScope. The companion helper builds a child that also reuses the
 * parent's name resolver, type table, requirement table and metadata version.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope

class DeserializationContext(
    val components: DeserializationComponents,
    val nameResolver: StringResolver,
    val containingDeclaration: DeclarationOwner,
    val typeTable: ResolvedTypeTable,
    val versionRequirementTable: RequirementList,
    val metadataVersion: BinaryVersion,
    val parentContext: KotlinSourceElement2?,
    parentScope: DeserializedMemberScope?,
    typeParameters: List<TypeParameterProto>
) {
    val memberScope: DeserializedMemberScope
    val annotationDeserializer: ReflectionContext

    init {
        // Built first and given this context; its debug label names the declaration and the
        // parent's description, or "[container not found]" when parentContext is null.
        this.memberScope = DeserializedMemberScope(
            this, parentScope, typeParameters,
            "Deserializer for \"" + containingDeclaration.getName() + "\"",
            parentContext?.describe() ?: "[container not found]"
        )

        this.annotationDeserializer = ReflectionContext(this)
    }

    fun createChildContext(
        descriptor: DeclarationOwner,
        typeParameterProtos: List<TypeParameterProto>,
        nameResolver: StringResolver,
        typeTable: ResolvedTypeTable,
        versionRequirementTable: RequirementList,
        metadataVersion: BinaryVersion
    ): DeserializationContext {
        // The child keeps this context's parentContext and components and uses this memberScope as
        // its parent scope. Metadata 1.4, 1.9 or 2.0 uses the given table; 1.3 keeps this
        // context's table.
        return DeserializationContext(
            this.components, nameResolver, descriptor, typeTable,
            // The given requirement table is only used for metadata of version 1.4 and later versions.
            if (metadataVersion.major > 1 || (metadataVersion.major == 1 && metadataVersion.minor >= 4)) versionRequirementTable else this.versionRequirementTable,
            metadataVersion, this.parentContext, this.memberScope, typeParameterProtos
        )
    }

    companion object {
        @JvmStatic
        fun createChildContextFrom(
            context: DeserializationContext,
            descriptor: DeclarationContainer,
            typeParameterProtos: List<TypeParameterProto>
        ): DeserializationContext {
            // Because the parent's own requirement table is passed, the version check picks that
            // same table in either branch, so the child always shares it.
            return context.createChildContext(
                descriptor, typeParameterProtos, context.nameResolver, context.typeTable,
                context.versionRequirementTable, context.metadataVersion
            )
        }
    }
}
