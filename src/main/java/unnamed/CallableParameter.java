/*
 * Describes one parameter of a callable through its type, index, kind, name, and optional and
 * vararg flags, along with what AnnotatedDeclaration adds.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface CallableParameter extends AnnotatedDeclaration {

    @NotNull
    KTypeDescriptor getType();

    int getIndex();

    @NotNull
    ParameterKind getKind();

    String getName();

    boolean isOptional();

    boolean isVararg();

    public enum ParameterKind {
        INSTANCE,
        EXTENSION_RECEIVER,
        VALUE
    }
}
