/*
 * Declares the chat backend operations a client calls: channels, messages, reactions, members,
 * devices, mutes and flags. Most methods return a Call typed with their result model, and
 * @CheckResult lets lint warn when that returned Call is dropped. Object parameters without
 * @NotNull carry no non-null contract, so callers may pass null for them.
 */
package unnamed;

import androidx.annotation.CheckResult;

import io.getstream.chat.android.client.api.models.QueryChannelsRequest;
import io.getstream.chat.android.client.api.models.QuerySort;
import io.getstream.chat.android.client.api.models.SendMessageRequest;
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

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface ChatRemoteApi {

    /**
     * message and isVisible are unannotated, so a channel can be requested without an initial
     * message or a visibility choice; members is required.
     */
    @CheckResult
    @NotNull
    Call<Channel> createChannel(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull List<String> members,
            Message message,
            Boolean isVisible
    );

    @CheckResult
    @NotNull
    Call<Channel> deleteChannel(
            @NotNull String channelType,
            @NotNull String channelId
    );

    @NotNull
    Call<AppSettings> getAppSettings();

    /**
     * Along with flushQueue and markChannelRead, one of the three methods returning void, so the
     * caller gets no Call to observe.
     */
    void warmUp();

    @CheckResult
    @NotNull
    Call<List<Channel>> queryChannels(@NotNull QueryChannelsRequest request);

    @CheckResult
    @NotNull
    Call<Message> sendMessage(@NotNull SendMessageRequest request);

    @CheckResult
    @NotNull
    Call<Message> getMessage(@NotNull String messageId);

    @CheckResult
    @NotNull
    Call<Message> updateMessage(@NotNull Message message);

    /**
     * hard is a primitive boolean, so every caller must choose a value explicitly.
     */
    @CheckResult
    @NotNull
    Call<Message> deleteMessage(
            @NotNull String messageId,
            boolean hard
    );

    /**
     * Both filters are required, while offset, limit, querystring and sort may each be left null.
     */
    @CheckResult
    @NotNull
    Call<SearchMessagesResult> searchMessages(
            @NotNull KeyedEquality channelFilter,
            @NotNull KeyedEquality messageFilter,
            Integer offset,
            Integer limit,
            String querystring,
            QuerySort<Message> sort
    );

    /**
     * set pairs String keys with values of any type, and unset lists String keys; both are
     * required, so pass an empty map or list when one side has nothing.
     */
    @CheckResult
    @NotNull
    Call<Message> partialUpdateMessage(
            @NotNull String messageId,
            @NotNull Map<String, ? extends Object> set,
            @NotNull List<String> unset,
            boolean skipEnrichUrl
    );

    /**
     * Returns a raw Call. The upload callback may be null.
     */
    @CheckResult
    @NotNull
    Call sendImage(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull File file,
            FileUploader.ProgressCallback callback
    );

    /**
     * Same contract as sendImage: raw Call return and an optional callback.
     */
    @CheckResult
    @NotNull
    Call sendFile(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull File file,
            FileUploader.ProgressCallback callback
    );

    void flushQueue();

    @CheckResult
    @NotNull
    Call<Channel> addMembers(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull List<String> members,
            Message message
    );

    /**
     * All of filter, sort and members must be non-null; offset and limit are plain ints with no
     * null option.
     */
    @CheckResult
    @NotNull
    Call<List<Member>> queryMembers(
            @NotNull String channelType,
            @NotNull String channelId,
            int offset,
            int limit,
            @NotNull KeyedEquality filter,
            @NotNull QuerySort<Member> sort,
            @NotNull List<Member> members
    );

    @CheckResult
    @NotNull
    Call<Reaction> sendReaction(
            @NotNull Reaction reaction,
            boolean enforceUnique
    );

    @CheckResult
    @NotNull
    Call<Message> deleteReaction(
            @NotNull String messageId,
            @NotNull String reactionType
    );

    /**
     * Raw Call, so a caller needing a typed result must cast it; it takes an offset but no limit.
     */
    @CheckResult
    @NotNull
    Call getReactions(
            int offset,
            @NotNull String messageId
    );

    /**
     * Raw Call like getReactions; the int comes first here too, followed by the two ids.
     */
    @CheckResult
    @NotNull
    Call getReplies(
            int limit,
            @NotNull String messageId,
            @NotNull String firstId
    );

    /**
     * Unlike partialUpdateMessage, the data map's keys are typed Object rather than String.
     */
    @CheckResult
    @NotNull
    Call<SocketEvent> sendAction(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull String messageId,
            @NotNull Map<Object, ? extends Object> data
    );

    /**
     * Returns a Call for a read event tied to one message, whereas markChannelRead takes no
     * message id and returns nothing.
     */
    @CheckResult
    @NotNull
    Call<Unit> sendReadEvent(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull String messageId
    );

    @NotNull
    Call<Channel> updateChannel(
            @NotNull String channelType,
            @NotNull String channelId,
            @NotNull QueryFilters data
    );

    void markChannelRead(
            @NotNull String channelType,
            @NotNull String channelId
    );

    @CheckResult
    @NotNull
    Call<Unit> addDevice(@NotNull Device device);

    @CheckResult
    @NotNull
    Call<List<Device>> getUserDevices(@NotNull String userId);

    @CheckResult
    @NotNull
    Call<Unit> removeDevice(@NotNull Device device);

    /**
     * Takes a channel id without a channel type; expiration is a nullable Integer.
     */
    @CheckResult
    @NotNull
    Call<Mute> muteChannel(
            @NotNull String channelId,
            Integer expiration
    );

    /**
     * channelIds is a raw List and the return is a raw Call, so element and result types are left
     * to the caller.
     */
    @CheckResult
    @NotNull
    Call hideChannels(
            @NotNull String channelType,
            @NotNull List channelIds
    );

    @CheckResult
    @NotNull
    Call<Flag> flagMessage(@NotNull String messageId);

    /**
     * Returns a raw Call, and all three arguments are required.
     */
    @CheckResult
    @NotNull
    Call pinMessage(
            @NotNull Message message,
            @NotNull String userId,
            @NotNull String sessionId
    );
}
