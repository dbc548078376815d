/*
 * Channel, member and message operations on chat data. Methods that take a Continuation follow
 * Kotlin's suspend-function convention: the return value is either the result itself or the
 * suspension marker, and in the second case the result arrives later through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.Message;

import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface ChatChannelRepository {
    /**
     * Resumes with Unit, so the caller learns only that the call completed.
     */
    Object syncChannel(@NotNull Channel channel, @NotNull Continuation<? super Unit> continuation);

    Object queryMembers(@NotNull String channelId, @NotNull Continuation<? super List<Member>> continuation);

    Object queryPage(int page, @NotNull PageQuery pageQuery);

    Object saveMessage(@NotNull String channelId, @NotNull Message message, @NotNull Continuation<? super Unit> continuation);

    Object clearCache(@NotNull Continuation<? super Unit> continuation);

    Object fetchChannel(@NotNull String channelId, @NotNull Continuation<? super Channel> continuation);

    /**
     * Uses raw List and Continuation types, and the boolean comes after the continuation rather
     * than before it.
     */
    Object syncChannels(@NotNull List channels, @NotNull Continuation continuation, boolean flag);

    Object deleteChannels(@NotNull Collection<Channel> channels, @NotNull Continuation<? super Unit> continuation);

    Object setUserFilter(@NotNull String value, @NotNull UserFilter userFilter);

    Object loadChannel(@NotNull String channelId, @NotNull Continuation<? super Channel> continuation);

    /**
     * ContinuationImpl is a Continuation, so the same suspend convention applies here and in
     * setLastRead.
     */
    Object refreshChannel(@NotNull String channelId, @NotNull ContinuationImpl continuation);

    Object setLastRead(@NotNull String channelId, @NotNull Date messageDate, @NotNull ContinuationImpl continuation);

    Object addMembers(@NotNull String channelId, @NotNull List<Member> members, @NotNull Continuation<? super Unit> continuation);
}
