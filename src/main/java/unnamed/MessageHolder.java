package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * An item that holds message text.
 */
public final class MessageHolder extends ListItems.Item {
    @NotNull
    public final String message;

    public MessageHolder(@NotNull String message) {
        this.message = message;
    }
}
