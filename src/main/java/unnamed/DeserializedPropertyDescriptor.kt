/*
 * Describes a property read from serialized metadata. It keeps the protobuf message, name
 * resolver, type table and version requirements alongside the usual descriptor flags, which it
 * hands to its base class. Whether the property is external is read again from the message flags,
 * not from the constructor flag. Substituted copies carry the same metadata objects with a new
 * owner, modality, visibility, name and kind.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberDescriptor
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.VersionRequirementTable
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

class DeserializedPropertyDescriptor(
    containingDeclaration: DeclarationDescriptor,
    original: PropertyDescriptor?,
    annotations: Annotations,
    modality: Modality,
    visibility: Visibility,
    isVar: Boolean,
    name: Name,
    kind: CallableMemberDescriptor.Kind,
    isLateInit: Boolean,
    isConst: Boolean,
    isExternal: Boolean,
    isDelegated: Boolean,
    isExpect: Boolean,
    override val proto: ProtoBuf2.Property,
    override val nameResolver: NameResolver,
    override val typeTable: TypeTable,
    private val versionRequirementTable: VersionRequirementTable,
    override val containerSource: KotlinSourceElement2?
) : TypeDescriptor(
    containingDeclaration, original, annotations, modality, visibility, isVar, name, kind,
    SourceElement.NO_SOURCE, isLateInit, isConst, isExpect, false, isExternal, isDelegated
), DeserializedMemberDescriptor {

    /**
     * Decodes the external bit from proto.flags with Flags.IS_EXTERNAL_PROPERTY. The string is the
     * checked expression's text, passed along with the check. The isExternal constructor argument
     * does not affect this result.
     */
    override fun isExternal(): Boolean {
        return TextHelpers.getBooleanChecked(
            Flags.IS_EXTERNAL_PROPERTY,
            proto.flags,
            "IS_EXTERNAL_PROPERTY.get(proto.flags)"
        )
    }

    override fun createSubstitutedCopy(
        newOwner: DeclarationDescriptor,
        newModality: Modality,
        newVisibility: Visibility,
        original: PropertyDescriptor?,
        kind: CallableMemberDescriptor.Kind,
        newName: Name
    ): TypeDescriptor {
        // The copy reuses this descriptor's var, lateinit, const, delegated and expect values. It
        // calls isExternal() so that the flag comes from the message, while original and kind come
        // from the caller.
        return DeserializedPropertyDescriptor(
            newOwner, original, annotations,
            newModality, newVisibility, isVar, newName, kind, isLateInit, isConst, isExternal(), isDelegated, isExpect,
            proto, nameResolver, typeTable, versionRequirementTable, containerSource
        )
    }
}
