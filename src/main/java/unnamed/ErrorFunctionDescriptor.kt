/*
 * Builds a function descriptor with a special name, no source, an error return type and no
 * parameters, and freezes it at construction. Every copy path returns this same instance: copy,
 * copyCallable, copyFunction, withModalityVisibility, and the builder's build. Overridden
 * descriptors and user data are dropped rather than stored. As a result, no caller can rename,
 * re-own or retype it, and an original compared with its copy is the same object.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.types.TypeUtils
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility

class ErrorFunctionDescriptor(containingDeclaration: DeclarationDescriptor) :
    SimpleFunctionDescriptorImpl(
        containingDeclaration,
        null,
        Annotations.EMPTY,
        Name.special("<Error function>"),
        CallableDescriptor.Kind.DECLARATION,
        SourceElement.NO_SOURCE
    ) {
    /**
     * Runs once from the constructor, so the descriptor is complete before any copy or builder
     * call can reach it.
     */
    init {
        // A List<Nothing> is a subtype of every List<T>, so this one empty list can fill each list
        // parameter of initialize, whatever its element type.
        val emptyList = emptyList<Nothing>()
        // The nulls and empty lists leave the descriptor with no receivers and nothing in its
        // parameter lists. The return type is an error type, so anything computed from a call to
        // it is also an error type.
        initialize(
            null,
            null,
            emptyList,
            emptyList,
            emptyList,
            TypeUtils.createErrorType(ErrorType.RETURN_TYPE_FOR_FUNCTION),
            Modality.OPEN,
            Visibilities.DEFAULT
        )
    }

    /**
     * Fixed to false; the descriptor is never treated as suspending, whatever it is copied or
     * built into.
     */
    override fun isSuspend(): Boolean = false

    /**
     * Ignores every argument and returns the receiver, so a requested change of kind, owner, name,
     * source or annotations has no effect.
     */
    override fun copy(
        kind: CallableDescriptor.Kind,
        newOwner: DeclarationOwner,
        original: FunctionDescriptor2?,
        source: SourceElement,
        annotations: Annotations,
        name: Name?,
    ): Descriptor = this

    /**
     * Discards the collection, so this descriptor never reports any overridden descriptors.
     */
    override fun setOverriddenDescriptors(overriddenDescriptors: Collection<CallableDescriptor>) {}

    /**
     * Returns null for every key, because nothing is ever stored.
     */
    override fun <V> getUserData(key: UserDataHolder.UserDataKey<V>): V? {
        return null
    }

    /**
     * Each setter records nothing and returns the builder itself only so calls can be chained.
     * build then hands back the unchanged outer descriptor.
     */
    override fun newCopyBuilder(): FunctionDescriptor2.Builder<FunctionDescriptor> {
        // Captured here because, inside the object expression below, a plain this would refer to
        // the builder rather than to the descriptor.
        val descriptor = this@ErrorFunctionDescriptor
        return object : FunctionDescriptor2.Builder<FunctionDescriptor> {
            override fun build(): FunctionDescriptor2 = descriptor

            override fun putUserData(value: Boolean?): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setAdditionalAnnotations(additionalAnnotations: Annotations): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setCopyOverrides(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setDefaultValues(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setEmptyValueParameters(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setKind(kind: CallableDescriptor.Kind): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setModality(modality: Modality): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setName(name: Name): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setNoDispatchReceiver(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setNoOriginal(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setOriginal(original: MemberDescriptor?): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setOwner(owner: DeclarationOwner): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setParameters(parameters: List<ValueParameterDescriptor>): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setPreserveSource(): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setReturnType(type: AbstractKotlinType): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setSourceElement(element: KotlinSourceElement?): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setSubstitution(substitution: TypeSubstitution): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }

            override fun setVisibility(visibility: Visibility): FunctionDescriptor2.Builder<FunctionDescriptor> {
                return this
            }
        }
    }

    /**
     * The result of withModalityVisibility is thrown away. That is harmless only because it
     * returns this without side effects, so the outcome is the receiver for any owner, modality or
     * visibility.
     */
    override fun copyCallable(
        newOwner: DeclarationOwner,
        modality: Modality,
        visibility: DelegatingDescriptorVisibility,
    ): CallableDescriptor {
        withModalityVisibility(newOwner, modality, visibility)
        return this
    }

    /**
     * Behaves the same as copyCallable, but is typed as FunctionDescriptor2 for callers that need
     * a function.
     */
    override fun copyFunction(
        newOwner: DeclarationOwner,
        modality: Modality,
        visibility: DelegatingDescriptorVisibility,
    ): FunctionDescriptor2 {
        withModalityVisibility(newOwner, modality, visibility)
        return this
    }

    /**
     * The end point of both copy methods above; returning this keeps the descriptor's
     * Modality.OPEN and default visibility from init.
     */
    override fun withModalityVisibility(
        newOwner: DeclarationOwner,
        modality: Modality,
        visibility: DelegatingDescriptorVisibility,
    ): FunctionDescriptor = this
}
