package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.getstream.chat.android.client.models.Message;

import org.jetbrains.annotations.NotNull;

public interface MessageSender {
    /**
     * Coroutine-style call: the final argument is the continuation that receives the outcome.
     */
    Object sendMessage(@NotNull ChatResult<Message> outerResult, @NotNull String channelType, @NotNull String channelId, @NotNull Message message, @NotNull Continuation<? super Unit> $completion);
}
