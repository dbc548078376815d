package unnamed;

import io.getstream.chat.android.client.models.Message;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

/**
 * Methods take the Kotlin suspend shape: the Continuation receives the result, and the returned
 * Object is either that result or the coroutine suspension marker.
 */
public interface MessageRepository {
    Object loadMessages(@NotNull String channelId, ChannelQuery channelQuery, @NotNull Continuation<? super List<Message>> continuation);

    Object queryMessages(@NotNull SyncStatus syncStatus, @NotNull h71 continuation);

    Object updateMessage(@NotNull Message message, boolean flag, @NotNull Continuation<? super Unit> continuation);

    Object deleteMessage(@NotNull Message message, @NotNull Continuation<? super Unit> continuation);

    Object clearMessages(@NotNull Continuation<? super Unit> continuation);

    Object markReadSince(@NotNull String id, @NotNull Date date, @NotNull Continuation<? super Unit> continuation);

    Object loadPage(int page, @NotNull String id, @NotNull Continuation continuation);

    Object getMessage(@NotNull String messageId, @NotNull Continuation<? super Message> continuation);

    Object syncMessages(@NotNull List list, @NotNull Continuation continuation, boolean flag);

    Object resendMessages(@NotNull List list, @NotNull Continuation continuation, boolean force);
}
