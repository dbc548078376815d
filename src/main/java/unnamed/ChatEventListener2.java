/*
 * Listener contract for chat activity: requests with a load-more flag that return a result,
 * generic events, two-string notices, messages received in a channel, and resets.
 */
package unnamed;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Message;

import org.jetbrains.annotations.NotNull;

public interface ChatEventListener2 {

    Object onRequest(boolean isLoadMore, @NotNull RequestContext context);

    void onEvent(@NotNull ListenerEvent event);

    void onNotice(@NotNull String first, @NotNull String second);

    void onMessageReceived(@NotNull Channel channel, @NotNull Message message);

    void onReset();

}
