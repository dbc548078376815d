/*
 * Descriptor interface exposing two non-null AnnotatedSimpleType values, one for this side and one
 * for the other. It also exposes a ClassDescriptor, which carries no nullness annotation.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import org.jetbrains.annotations.NotNull;

public interface TypeDescriptor extends BaseDescriptor {
    @NotNull
    AnnotatedSimpleType getAnnotatedTypeThis();

    @NotNull
    AnnotatedSimpleType getAnnotatedTypeOther();

    ClassDescriptor getClassDescriptor();
}
