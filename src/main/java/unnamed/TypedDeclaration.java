/*
 * Declaration node whose getValue is narrowed to a DeclarationOwner and which also exposes a type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDeclaration extends DeclarationNode {

    @Override
    @NotNull
    DeclarationOwner getValue();

    @NotNull
    AbstractKotlinType getType();
}
