/*
 * A model element with a non-null type, a reset action and a flag query.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface Typed extends ModelElement {
    void reset();

    @NotNull
    TypedRef getType();

    boolean isFlagged();

}
