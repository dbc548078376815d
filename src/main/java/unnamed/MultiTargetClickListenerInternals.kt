/*
 * Runs one screen action for a click on MultiTargetClickListener, chosen by the listener's id,
 * after casting its target to the type that id expects. The actions are: advance or repeat the ad
 * player, pick a lobby thumbnail or pass the lobby on, finish the activity, build an invite link,
 * follow a user, clear the search text, or forward a media tap. Each id must be paired with a
 * target of the matching type, or the cast throws ClassCastException. No branch reads the view
 * argument.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.appsflyer.share.ShareInviteHelper
import com.brinerix.playverse.feature.ads.AdsActivity
import com.brinerix.playverse.feature.lobby.lobbyEdit.LobbyEditFragment
import com.brinerix.playverse.feature.presentation.view.profile.FragmentShare
import com.brinerix.playverse.feature.presentation.view.profile.OtherUserProfileFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.gallery.overview.MediaAttachmentGridView

// Arms of MultiTargetClickListener's when that no code constructs, over members the built screens lack: case 0
// (AdsActivity's private player and releasePlayer, getViewModel().recordAdClick, currentAd() and a player with
// hasNextItem/nextItemIndex/currentItemIndex and a three-argument seekTo), 2 (LobbyEditFragment.thumbnailUrl,
// imagePickCallback, navArgs() mode/code/hostName/isCreator/isVerified, binding.name/description/pinLayout, and
// Bundles/navigateToDestination, in no file), 3 (a MessageListener cast as a fragment), 6 (FragmentShare.gameData()/log),
// 7 (OtherUserProfileViewModel.followUser, which no view model has), 8 (SearchFragment.updateSearchText) and the else
// arm (MediaAttachmentAdapter.AttachmentViewHolder.clickListener, MediaClickHandler and MediaAttachmentHost, in no file).
// Moved here unchanged; this file stays out of the build.

// From MultiTargetClickListener cases 0, 2, 3, 6, 7, 8 and else.
internal fun MultiTargetClickListener.missingCases(view: View?) {
        // Any id other than 0, 2, 3, 6, 7 and 8 falls to the media branch, so an unknown id still
        // casts target to AttachmentViewHolder.
        when (id) {
            0 -> {
                (target as AdsActivity).apply {
                    // The click is recorded for the ad on screen before the player is checked, so
                    // the last ad's click is counted too.
                    val ad = currentAd()
                    getViewModel().recordAdClick(ad.id)
                    // A null player counts the same as one with no next item: the player is
                    // released and the activity is finished.
                    if (player?.hasNextItem() != true) {
                        releasePlayer()
                        finish()
                    }
                    player?.let {
                        val nextItemIndex = it.nextItemIndex()
                        // A next index of -1 means there is nothing to seek to, so the player is
                        // left as it is.
                        if (nextItemIndex != -1) {
                            if (nextItemIndex == it.currentItemIndex()) {
                                // The next item is the current one: repeat it from its default position
                                it.seekTo(
                                    it.currentItemIndex(),
                                    -9223372036854775807L,
                                    true
                                )
                            } else {
                                // Jump to the next item at its default position
                                it.seekTo(
                                    nextItemIndex,
                                    -9223372036854775807L,
                                    false
                                )
                            }
                        }
                    }
                }
            }
            // With no thumbnail yet, the click opens the image picker. If the image permission
            // (read storage before Android 13) is missing, this click only requests it.
            2 -> {
                (target as LobbyEditFragment).apply {
                    if (thumbnailUrl.isEmpty()) {
                        // READ_MEDIA_IMAGES applies from API 33 (TIRAMISU), and older versions
                        // check READ_EXTERNAL_STORAGE instead.
                        val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            Manifest.permission.READ_MEDIA_IMAGES
                        } else {
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        }
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                imagePermission
                            ) !=
                            PackageManager.PERMISSION_GRANTED
                        ) {
                            // The grant comes back under request code 100, and this click itself
                            // never launches the picker.
                            requestPermissions(
                                arrayOf(imagePermission),
                                100
                            )
                        } else {
                            imagePickCallback.launch("image/*")
                        }
                    } else {
                        // Name, announcement and pin state come from the live form views, not the
                        // nav arguments, so edits not yet saved reach the thumbnail-option screen.
                        val bundle = Bundles.createBundle("from", "lobby_landing").apply {
                            putInt("lobbyId", navArgs().id)
                            putString("name", binding.name.text.toString())
                            putString("announcement", binding.description.text.toString())
                            putString("mode", navArgs().mode)
                            putString("url", thumbnailUrl)
                            putString("code", navArgs().code)
                            putString("hostName", navArgs().hostName)
                            putBoolean("isCreator", navArgs().isCreator)
                            putBoolean("isVerified", navArgs().isVerified)
                            putBoolean("isPinned", binding.pinLayout.pinComment.isChecked)
                        }
                        findNavController().navigateToDestination(
                            resId = R.id.SGThumbnailOptionFragment,
                            args = bundle
                        )
                    }
                }
            }
            3 -> {
                (target as MessageListener).apply {
                    // This finishes the whole hosting activity, not just one screen.
                    requireActivity().finish()
                }
            }
            6 -> {
                (target as FragmentShare).apply {
                    // The invite link carries the game id twice: raw as userId, and with an F
                    // prefix as deep_link_value.
                    val linkGenerator = ShareInviteHelper.generateInviteUrl(requireContext())
                    log("gameID is ${gameData().id}")
                    linkGenerator.addParameter("userId", gameData().id)
                    linkGenerator.addParameter("deep_link_value", "F" + gameData().id)
                    val listener =
                        InviteLinkCopyListener(this)
                    // The generated link arrives through InviteLinkCopyListener, which is built
                    // over this fragment.
                    linkGenerator.generateLink(
                        requireContext(),
                        listener
                    )
                }
            }
            7 -> {
                (target as OtherUserProfileFragment).apply {
                    with(requireContext()) {
                        // Without a network the tap does nothing and shows no message.
                        if (NetworkStateHelper.isNetworkAvailable(this)) {
                            otherUserViewModel().followUser(
                                authorization = appStorage().authToken(),
                                userId = appStorage().userId().toInt(),
                                userIdToBeFollowed = navArgs().userId
                            )
                        }
                    }
                }
            }
            8 -> {
                (target as SearchFragment).apply {
                    // Passing an empty string resets the search text.
                    updateSearchText("")
                }
            }
            else -> {
                (target as MediaAttachmentAdapter.AttachmentViewHolder).apply {
                    val listener = clickListener
                    // The position is read at click time, so it is RecyclerView.NO_POSITION (-1)
                    // while the row is not bound to the adapter.
                    val position = bindingAdapterPosition
                    // The casts chain from the holder's listener to the grid view and then to its
                    // host, and a listener of any other type throws ClassCastException.
                    val gridView = (listener as MediaAttachmentClickListener).owner as MediaAttachmentGridView
                    // With no media click listener set on the grid, the tap is ignored.
                    gridView.mediaClickListener?.let { onClick ->
                        val host = (onClick as MediaClickHandler).owner as MediaAttachmentHost
                        host.onMediaClick.invoke(position)
                    }
                }
            }
        }
}
