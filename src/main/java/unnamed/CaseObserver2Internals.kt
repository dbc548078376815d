/*
 * Two extensions each recast the untyped host and response and update a chat screen from them. The
 * first fills a channel's member list, the two texts above it and the visibility of its delete and
 * leave buttons. The second applies a list of channel mutes to a channel-list state holder and
 * posts a new state.
 */
package unnamed

import androidx.core.view.isVisible
import com.brinerix.playverseStage.R
import io.getstream.chat.android.client.models.ChannelMute

// Library internals (the chat UI's channel-members info and channel-list mute handling) that the
// decompiler merged into CaseObserver2's when as case 8 and the else branch; no app file selects
// them. Moved here unchanged; this file stays out of the build.

// From CaseObserver2 case 8.
internal fun CaseObserver2.libraryCase8(host: Any, response: Any?) {
    // The parameter is copied into a var so it can be recast in place.
    var host = host
                host=host as ye0
                response as cf0.b
                host.h.submitList(response.a)
                host.style.a.a(host.c!!.channelMembersTextView)
                // When d1() holds, every member's name is joined with ", " (["A", "B"] gives "A,
                // B"); otherwise only the first member's name shows, or an empty text.
                host.c!!.channelMembersTextView.text = when {
                    host.d1() -> response.a.joinToString { it.user.name }
                    else -> response.a.getOrNull(0)?.user?.name ?: ""
                }

                host.style.b.a(host.c!!.membersInfoTextView)
                host.c!!.membersInfoTextView.text = when {
                    // The plural is picked by member count, and the member and online counts fill
                    // it: 3 members, 1 online.
                    host.d1() -> host.requireContext().resources.getQuantityString(
                        R.plurals.stream_ui_channel_list_member_info,
                        response.a.size,
                        response.a.size,
                        response.a.count { it.user.online }
                    )
                    else -> response.a.getOrNull(0)?.user?.getDisplayFormattedLastActiveDate(
                        host.requireContext()
                    ) ?: ""
                }

                // Each button shows only when both the response flag and the style flag are true.
                host.c!!.deleteButton.isVisible = response.b && host.style.j
                host.c!!.leaveGroupButton.isVisible = response.c && host.style.h

}

// From CaseObserver2's else branch.
internal fun CaseObserver2.libraryElse(host: Any, response: Any?) {
    var host = host
                host=host as ChannelListViewModel
                val channelMutes = response as List<ChannelMute>
                val currentState = host.k.value
                // Mutes are merged only into a non-empty channel list.
                if (currentState?.channels.isNullOrEmpty().not()) {
                    val updatedChannels = ChannelListViewModel.a(currentState!!.channels!!, channelMutes)
                    host.k.value =
                        ChannelListViewModel.State(
                            isLoading = currentState.isLoading,
                            channels = updatedChannels
                        )
                } else {
                    // Otherwise a copy of the current state is posted again, or null when there is
                    // none.
                    host.k.value =
                        currentState?.let { ChannelListViewModel.State(isLoading = it.isLoading, channels = it.channels) }
                }

                return
}
