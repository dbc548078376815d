/*
 * Holds a single non-null ContentSource, fixed when the holder is constructed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ContentHolder {
    @NotNull
    public final ContentSource content;

    public ContentHolder(@NotNull ContentSource content) {
        this.content = content;
    }
}
