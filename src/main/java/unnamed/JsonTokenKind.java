package unnamed;

import org.jetbrains.annotations.ApiStatus;

/**
 * Describes the type of the token.
 * <p>
 * Scope: internal
 */
@ApiStatus.Internal
public enum JsonTokenKind {
    // structural tokens
    BEGIN_ARRAY,
    END_ARRAY,
    BEGIN_OBJECT,
    END_OBJECT,
    NAME,

    // values
    STRING,
    NUMBER,
    BOOLEAN,
    NULL,

    /**
     * Reordering these constants shifts their ordinal values.
     */
    END_DOCUMENT,
}
