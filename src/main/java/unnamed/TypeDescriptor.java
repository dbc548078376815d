package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Pairs two non-null annotated types with their class descriptor.
 */
public interface TypeDescriptor extends BaseDescriptor {
    @NotNull
    AnnotatedSimpleType getAnnotatedTypeThis();

    @NotNull
    AnnotatedSimpleType getAnnotatedTypeOther();

    ClassDescriptor getClassDescriptor();
}
