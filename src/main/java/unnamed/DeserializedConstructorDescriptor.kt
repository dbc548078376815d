/*
 * Describes a constructor read from serialized metadata, keeping its proto, name resolver, type
 * table, version requirement table and outer context alongside the base constructor state. Both
 * copy hooks funnel into newCopy, which builds a new descriptor for the new owner with the same
 * proto and tables and copies extraInfo across. Substituted copies therefore resolve names and
 * types from the same metadata. Every modifier query here answers false.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/**
 * A null source is replaced by SourceElement.NO_SOURCE before it reaches the base class.
 */
class DeserializedConstructorDescriptor(
    containingDeclaration: ClassDescriptor,
     original: ConstructorDescriptor?,
     annotations: Annotations,
     isPrimary: Boolean,
     kind: CallableDescriptor.CallableKind,
     proto: ProtoConstructor,
     nameResolver: StringResolver,
     typeTable: ResolvedTypeTable,
     versionRequirementTable: RequirementList,
     outerContext: KotlinSourceElement2?,
     source: SourceElement?
) : ConstructorDescriptorBase(containingDeclaration, original, annotations, isPrimary, kind, if (source != null) source else SourceElement.NO_SOURCE), DeserializedMarker {
     private val proto: ProtoConstructor
     private val nameResolver: StringResolver
     private val typeTable: ResolvedTypeTable
    private val versionRequirementTable: RequirementList
     private val outerContext: KotlinSourceElement2?

    override fun createSubstitutedCopy(
        kind: CallableDescriptor.CallableKind,
        newOwner: DeclarationOwner,
        original: FunctionDescriptor2?,
        source: SourceElement,
        annotations: Annotations,
        newName: DescriptorName?
    ): BaseFunctionDescriptor {
        // newName is not passed on to newCopy.
        return newCopy(kind, newOwner, original, source, annotations)
    }

    override fun getNameResolver(): StringResolver {
        return nameResolver
    }

    override fun getOuterContext(): KotlinSourceElement2? {
        return outerContext
    }

    override fun createConstructorCopy(
        kind: CallableDescriptor.CallableKind,
        newOwner: DeclarationOwner,
        original: FunctionDescriptor2?,
        source: SourceElement,
        annotations: Annotations,
        newName: DescriptorName?
    ): ConstructorDescriptorBase {
        return newCopy(kind, newOwner, original, source, annotations)
    }

     /**
      * newOwner must be a ClassDescriptor and original a ConstructorDescriptor or null, or the
      * casts throw ClassCastException. isPrimary is taken from this descriptor, not from the
      * arguments.
      */
     fun newCopy(
        kind: CallableDescriptor.CallableKind,
        newOwner: DeclarationOwner,
        original: FunctionDescriptor2?,
        source: SourceElement,
        annotations: Annotations
    ): DeserializedConstructorDescriptor {
        val deserializedConstructorDescriptor = DeserializedConstructorDescriptor(
            newOwner as ClassDescriptor, original as ConstructorDescriptor?, annotations, isPrimary, kind, proto, nameResolver, typeTable, versionRequirementTable, outerContext, source
        )
        // Carries extraInfo over, since the constructor call does not set it.
        deserializedConstructorDescriptor.extraInfo = extraInfo
        return deserializedConstructorDescriptor
    }

    override fun getProto(): ProtoConstructor {
        return proto
    }

    override fun isExternal(): Boolean {
        return false
    }

    override fun isInline(): Boolean {
        return false
    }

    override fun isSuspend(): Boolean {
        return false
    }

    override fun isTailrec(): Boolean {
        return false
    }

    override fun getTypeTable(): ResolvedTypeTable {
        return typeTable
    }

    /**
     * Stores the constructor arguments that the getters return and that newCopy passes on to each
     * copy.
     */
    init {
        this.proto = proto
        this.nameResolver = nameResolver
        this.typeTable = typeTable
        this.versionRequirementTable = versionRequirementTable
        this.outerContext = outerContext
    }
}
