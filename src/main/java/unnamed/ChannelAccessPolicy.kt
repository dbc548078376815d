/*
 * Decides whether a channel should be added to or removed from the tracked channel map, returning
 * Empty when nothing should change.
 */
package unnamed

import io.getstream.chat.android.client.models.Channel
import io.getstream.chat.android.client.models.Member
import kotlinx.coroutines.flow.StateFlow

public class ChannelAccessPolicy(
  val channels: StateFlow<Map<String, Channel>>,
  val clientState: ClientState,
) : ChannelEventHandler() {
  public fun resolveChannelAccess(channel: Channel?): ChannelAction {
    return if (channels.value == null || channel == null) {
      ChannelAction.Empty
    } else if (channels.value!!.containsKey(channel.cid)) {
      ChannelAction.Empty
    } else {
      ChannelAction.Add(channel)
    }
  }

  public fun resolveMemberChannelAccess(cid: String, member: Member): ChannelAction {
    // Only the current user's membership can remove a channel, and only one already present under
    // cid.
    return if (member.getUserId() != clientState.user.value?.id) {
      ChannelAction.Empty
    } else if (channels.value == null) {
      ChannelAction.Empty
    } else if (channels.value!!.containsKey(cid)) {
      ChannelAction.Remove(cid)
    } else {
      ChannelAction.Empty
    }
  }
}
