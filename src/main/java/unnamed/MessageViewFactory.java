/*
 * canHandle tests whether a chat message applies; createView builds its quoted-attachment view
 * inside the given parent.
 */
package unnamed;

import android.view.ViewGroup;

import io.getstream.chat.android.client.models.Message;

import org.jetbrains.annotations.NotNull;

public interface MessageViewFactory {
    boolean canHandle(@NotNull Message message);

    @NotNull
    QuotedAttachmentView createView(@NotNull Message message, @NotNull ViewGroup frameLayout);
}
