package unnamed

import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigInnerEntity
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.CommandInnerEntity

/** A stored channel config with the commands of its channel type, read and written together. */
data class ChannelConfigWithCommands(
    val channelConfig: ChannelConfigInnerEntity,
    val commands: List<CommandInnerEntity>,
)
