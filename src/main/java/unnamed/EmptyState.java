/*
 * State that has no node list and only an active flag. toString starts with "Empty{", adds
 * "Active" or "New", and hands that text with '}' to IntFieldAppender.appendWithSuffix.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class EmptyState implements ActiveState {
    @Override
    public final NodeList getList() {
        // Always null, whatever the flag.
        return null;
    }

    @Override
    public final boolean isActive() {
        return this.active;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Empty{");
        String str = this.active ? "Active" : "New";
        return IntFieldAppender.appendWithSuffix(stringBuilder, str, '}');
    }

    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }
}
