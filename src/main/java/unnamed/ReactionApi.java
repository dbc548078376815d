/*
 * Error-handling hook that wraps an add-reaction call, together with the reaction, a flag and a
 * user, into a call that returns on error.
 */
package unnamed;

import io.getstream.chat.android.client.models.Reaction;
import io.getstream.chat.android.client.models.User;

import org.jetbrains.annotations.NotNull;

public interface ReactionApi extends ChatErrorHandler {

    @NotNull
    ReturnOnErrorCall<Reaction> addReaction(@NotNull Call<Reaction> reaction, @NotNull Reaction reaction2, boolean flag, @NotNull User user);
}
