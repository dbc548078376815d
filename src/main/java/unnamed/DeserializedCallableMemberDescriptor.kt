/*
 * Adds to the base descriptor the tables a function's metadata was decoded with, and passes them
 * on when the descriptor is copied, so copies can still decode the same proto. A missing source
 * becomes NO_SOURCE.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * Function descriptor read from serialized metadata, keeping its proto together with
 * the name resolver and tables used to decode it.
 */
class DeserializedCallableMemberDescriptor(
    containingDeclaration: DeclarationOwner,
    original: FunctionDescriptor?,
    annotations: Annotations,
    name: Name,
    kind: CallableDescriptor.CallableKind,
    override val proto: PlayerState,
    override val nameResolver: StringResolver,
    override val typeTable: ResolvedTypeTable,
    val versionRequirementTable: RequirementList,
    override val containerSource: ContainerSource?,
    source: SourceElement?
) : SimpleFunctionDescriptorImpl(
    containingDeclaration, original, annotations, name, kind,
    source ?: SourceElement.NO_SOURCE
), DeserializedCallableMember {
    public override fun createSubstitutedCopy(
        kind: CallableDescriptor.CallableKind,
        newOwner: DeclarationOwner,
        original: GeneralFunctionDescriptor?,
        source: SourceElement,
        annotations: Annotations,
        newName: Name?
    ): AbstractFunctionDescriptor {
        // The copy shares this proto, resolver, tables and container, taking only kind, owner,
        // original, annotations and source from the arguments; a null newName keeps the current
        // name.
        val descriptor: AbstractFunctionDescriptor = DeserializedCallableMemberDescriptor(
            newOwner, original as FunctionDescriptor?, annotations, newName ?: this.getName(), kind, this.proto,
            this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, source
        )

        // The constructor does not carry the suspend flag, so it is copied by hand; without this a
        // copy of a suspend function would lose it.
        descriptor.isSuspend = this.isSuspend
        return descriptor
    }
}
