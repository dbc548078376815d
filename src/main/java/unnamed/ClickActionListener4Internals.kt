package unnamed

import android.os.SystemClock
import android.text.Editable
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

// Arms of ClickActionListener4's when that no code constructs, over members in no file: case 0 (InMobi's
// obfuscated i7/w6), 1 (a PlayersAdapter.ViewHolder.listener with onPlayerClick, while the built adapter's rows open
// the profile through LobbyFragment.openUserProfile), 2 (ProfileCreateFragment.preferences/hideKeyboard,
// binding.ivUsernameStatus, LoginViewModelOld.updateUsername/updateUsernameResult and a three-argument
// DispatchingObserver) and else (the chat's FileAttachmentViewHolder and ActionClickListener5). Moved here unchanged;
// this file stays out of the build.

// From ClickActionListener4 cases 0, 1, 2 and else.
internal fun ClickActionListener4.missingCases(p0: View?) {
        when (type) {
            0 -> com.inmobi.media.i7.a(
                `object` as com.inmobi.media.i7,
                `object2` as com.inmobi.media.w6,
                p0
            )
            1 -> {
                val holder = `object` as PlayersAdapter.ViewHolder
                val players = `object2` as Players
                holder.listener.onPlayerClick(players.userId.toString())
            }
            2 -> {
                val fragment = `object` as ProfileCreateFragment
                val editable = `object2` as Editable?
                val username = editable.toString()
                // Without a stored user id, goes to login and pops back to nav_main, inclusive.
                if (fragment.preferences.userId.isEmpty()) {
                    val options = popUpToNavOptions(R.id.nav_main, true)
                    fragment.findNavController().navigateSafely(R.id.loginFragment, null, options)
                } else {
                    fragment.binding.clProgressBar.setVisible(true)
                    val viewModel = fragment.loginViewModel
                    // Throws NumberFormatException if the stored user id is not numeric.
                    val userId = Integer.parseInt(fragment.preferences.userId)
                    viewModel.updateUsername(userId, username)
                    viewModel.updateUsernameResult.observe(
                        fragment.viewLifecycleOwner,
                        DispatchingObserver(0, fragment, username)
                    )
                }
                mapOf("user_id" to editable.toString())
                // Runs in both branches, clearing earlier status and error views.
                fragment.hideKeyboard()
                fragment.binding.tvErrorMsg.visibility = View.INVISIBLE
                fragment.binding.ivUsernameStatus.setImageResource(android.R.color.transparent)
                fragment.binding.tvUsernameUpdated.visibility = View.INVISIBLE
            }
            else -> {
                val holder = `object` as FileAttachmentViewHolder
                val listener = `object2` as ActionClickListener5
                // Without an attachment the click does nothing.
                holder.attachment?.let { listener.onAttachmentClick(it) }
            }
        }
}
