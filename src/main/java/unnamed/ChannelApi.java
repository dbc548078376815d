/*
 * Declares chat channel operations on a Stream chat client. Observing a channel for a user and its
 * members returns a Result3 directly, while updating and creating a channel take a Kotlin
 * Continuation and return Object, which is how compiled suspend functions look from Java.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import io.getstream.chat.android.client.models.Channel;
import io.getstream.chat.android.client.models.User;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public interface ChannelApi {
   @NotNull
   Result3<Unit> observeChannel(User user, @NotNull String channelId, @NotNull List<String> memberIds);

   /**
    * The channel is addressed by type and id, and the given channel result is passed in alongside
    * the member ids.
    */
   Object updateChannel(@NotNull String channelType, @NotNull String channelId, @NotNull List<String> memberIds, @NotNull Result3<Channel> result, @NotNull Continuation<? super Unit> continuation);

   Object createChannel(@NotNull String channelType, @NotNull String channelId, @NotNull List<String> memberIds, @NotNull Map<String, ? extends Object> extraData, @NotNull User user, @NotNull Continuation<? super Unit> continuation);
}
