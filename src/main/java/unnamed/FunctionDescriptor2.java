/*
 * Interface for a Kotlin function descriptor. Boolean queries report the function's modifiers, and
 * getOriginal, getInitialSignature and getOverriddenDescriptors link it to related descriptors.
 * substitute applies a TypeSubstitutor. newCopyBuilder returns a Builder whose setters each return
 * a Builder so calls can chain, and build produces the altered copy.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract interface FunctionDescriptor2 extends CallableDescriptor {
    /**
     * D is the descriptor type that build returns, so the chain keeps its concrete type only
     * through the setters typed Builder<D>.
     */
    public static abstract interface Builder<D extends FunctionDescriptor2> {
        /**
         * Ends a chain of setters and returns the configured descriptor.
         */
        public abstract D build();

        @NotNull
        public abstract Builder<D> setAnnotations(@NotNull Descriptor descriptor);

        @NotNull
        public abstract Builder<D> setDispatchReceiver(KotlinSourceElement receiver);

        @NotNull
        public abstract Builder<D> setExtra(@NotNull Name name);

        /**
         * setInitial, setOriginal, setPreserveSource and setReturnType take no arguments, so each
         * can only switch on a fixed option.
         */
        @NotNull
        public abstract Builder<D> setInitial();

        @NotNull
        public abstract Builder<D> setKind(@NotNull CallableDescriptor.Kind kind);

        @NotNull
        public abstract Builder<D> setModality(@NotNull Modality modality);

        @NotNull
        public abstract Builder<D> setName(@NotNull DeclarationName name);

        @NotNull
        public abstract Builder<D> setOriginal();

        @NotNull
        public abstract Builder<D> setPreserveSource();

        @NotNull
        public abstract Builder<D> setReceiverParameter(@NotNull AbstractKotlinType type);

        @NotNull
        public abstract Builder<D> setReturnType();

        @NotNull
        public abstract Builder<D> setSourceElement(@NotNull TypeSubstitution substitution);

        /**
         * Takes the whole type parameter list in one call, not one parameter at a time.
         */
        @NotNull
        public abstract Builder<D> setTypeParameters(@NotNull List<Subject> parameters);

        @NotNull
        public abstract Builder<D> setVisibility(@NotNull DeclarationOwner owner);

        /**
         * This setter and the three after it return a raw Builder. Chaining past any of them loses
         * the D type, and build then gives back an Object.
         */
        @NotNull
        public abstract Builder setSubstitution();

        @NotNull
        public abstract Builder setCopyOf(CallableKind kind);

        @NotNull
        public abstract Builder setCopyOverrides(Boolean copyOverrides);

        @NotNull
        public abstract Builder setSignatureChanged();
    }

    /**
     * Returns a FunctionDescriptor2 with the substitutor applied to its types.
     */
    public abstract FunctionDescriptor2 substitute(@NotNull TypeSubstitutor substitutor);

    public abstract FunctionDescriptor2 getInitialSignature();

    /**
     * Narrows CallableDescriptor's getVisibility to a DeclarationOwner.
     */
    @Override
    @NotNull
    public abstract DeclarationOwner getVisibility();

    public abstract boolean isActual();

    public abstract boolean isExpect();

    public abstract boolean isExternal();

    public abstract boolean isInfix();

    public abstract boolean isInline();

    public abstract boolean isOperator();

    public abstract boolean isSuspend();

    /**
     * Redeclared to return FunctionDescriptor2, so callers need no cast.
     */
    @NotNull
    public abstract FunctionDescriptor2 getOriginal();

    /**
     * Narrows the element type so each overridden descriptor is itself a FunctionDescriptor2.
     */
    @Override
    @NotNull
    public abstract Collection<? extends FunctionDescriptor2> getOverriddenDescriptors();

    /**
     * The returned builder is bounded to FunctionDescriptor2 subtypes, so build can be used as a
     * FunctionDescriptor2 without a cast.
     */
    @NotNull
    public abstract Builder<? extends FunctionDescriptor2> newCopyBuilder();
}
