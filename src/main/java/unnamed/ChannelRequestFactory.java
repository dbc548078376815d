/*
 * Contract for one method that builds a ChannelAction from a socket event, a KeyedEquality and a
 * Channel.
 */
package unnamed;

import io.getstream.chat.android.client.models.Channel;

import org.jetbrains.annotations.NotNull;

public interface ChannelRequestFactory {
    @NotNull
    ChannelAction createRequest(@NotNull SocketEvent socketEvent, @NotNull KeyedEquality keyedEquality, Channel channel);
}
