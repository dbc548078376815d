package unnamed;

import androidx.annotation.CheckResult;

import io.getstream.chat.android.client.models.AppSettings;
import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.Device;
import io.getstream.chat.android.client.models.Flag;
import io.getstream.chat.android.client.models.Member;
import io.getstream.chat.android.client.models.Message;
import io.getstream.chat.android.client.models.Mute;
import io.getstream.chat.android.client.models.Reaction;
import io.getstream.chat.android.client.models.SearchMessagesResult;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ChatRemoteApi {

    /**
     * The first message and isVisible may be null.
     */
    @CheckResult
    @NotNull
    ib0<Channel> createChannel(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull List<String> members,
            Message message,
            Boolean isVisible
    );

    @CheckResult
    @NotNull
    ib0<Channel> deleteChannel(
            @NotNull String channelType,
            @NotNull String channelId
    );

    @NotNull
    ib0<AppSettings> getAppSettings();

    void warmUp();

    @CheckResult
    @NotNull
    ib0<List<Channel>> queryChannels(@NotNull ChannelQueryRequest request);

    @CheckResult
    @NotNull
    ib0<Message> sendMessage(@NotNull so7 request);

    @CheckResult
    @NotNull
    ib0<Message> getMessage(@NotNull String messageId);

    @CheckResult
    @NotNull
    ib0<Message> updateMessage(@NotNull Message message);

    @CheckResult
    @NotNull
    ib0<Message> deleteMessage(
            @NotNull String messageId,
            boolean hard
    );

    /**
     * Offset, limit, query string and sort are all optional and may be null.
     */
    @CheckResult
    @NotNull
    ib0<SearchMessagesResult> searchMessages(
            @NotNull KeyedEquality channelFilter,
            @NotNull KeyedEquality messageFilter,
            Integer offset,
            Integer limit,
            String querystring,
            ChannelFilter<Message> sort
    );

    /**
     * The set map and the unset list must be non-null, but either may be empty.
     */
    @CheckResult
    @NotNull
    ib0<Message> partialUpdateMessage(
            @NotNull String messageId,
            @NotNull Map<String, ? extends Object> set,
            @NotNull List<String> unset,
            boolean skipEnrichUrl
    );

    /**
     * Returns a raw ib0. The upload callback may be null.
     */
    @CheckResult
    @NotNull
    ib0 sendImage(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull File file,
            UploadProgress.Listener callback
    );

    /**
     * Same contract as sendImage: raw ib0 return and an optional callback.
     */
    @CheckResult
    @NotNull
    ib0 sendFile(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull File file,
            UploadProgress.Listener callback
    );

    void flushQueue();

    @CheckResult
    @NotNull
    ib0<Channel> addMembers(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull List<String> members,
            Message message
    );

    @CheckResult
    @NotNull
    ib0<List<Member>> queryMembers(
            @NotNull String channelType,
            @NotNull String channelId,
            int offset,
            int limit,
            @NotNull KeyedEquality filter,
            @NotNull ChannelFilter<Member> sort,
            @NotNull List<Member> members
    );

    @CheckResult
    @NotNull
    ib0<Reaction> sendReaction(
            @NotNull Reaction reaction,
            boolean enforceUnique
    );

    @CheckResult
    @NotNull
    ib0<Message> deleteReaction(
            @NotNull String messageId,
            @NotNull String reactionType
    );

    /**
     * Takes an offset but no limit.
     */
    @CheckResult
    @NotNull
    ib0 getReactions(
            int offset,
            @NotNull String messageId
    );

    /**
     * The first argument is limit, ahead of the message ID and firstId.
     */
    @CheckResult
    @NotNull
    ib0 getReplies(
            int limit,
            @NotNull String messageId,
            @NotNull String firstId
    );

    @CheckResult
    @NotNull
    ib0<SocketEvent> sendAction(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull String messageId,
            @NotNull Map<Object, ? extends Object> data
    );

    @CheckResult
    @NotNull
    ib0<w09> sendReadEvent(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull String messageId
    );

    @NotNull
    ib0<Channel> updateChannel(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull QueryFilters data
    );

    /**
     * Returns nothing, so a caller has no result to wait on or check.
     */
    void markChannelRead(
            @NotNull String channelType,
            @NotNull String channelId
    );

    @CheckResult
    @NotNull
    ib0<w09> addDevice(@NotNull Device device);

    @CheckResult
    @NotNull
    ib0<w09> getUserDevices(@NotNull String userId);

    @CheckResult
    @NotNull
    ib0<w09> removeDevice(@NotNull Device device);

    /**
     * The expiration may be null.
     */
    @CheckResult
    @NotNull
    ib0<Mute> muteChannel(
            @NotNull String channelId,
            Integer expiration
    );

    /**
     * channelIds is a raw List, so its element type is not checked at compile time.
     */
    @CheckResult
    @NotNull
    ib0 hideChannels(
            @NotNull String channelType,
            @NotNull List channelIds
    );

    @CheckResult
    @NotNull
    ib0<Flag> flagMessage(@NotNull String messageId);

    /**
     * Returns a raw ib0, and all three arguments are required.
     */
    @CheckResult
    @NotNull
    ib0 pinMessage(
            @NotNull Message message,
            @NotNull String userId,
            @NotNull String sessionId
    );
}
