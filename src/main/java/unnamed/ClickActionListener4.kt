package unnamed

import android.os.SystemClock
import android.text.Editable
import android.view.View
import androidx.navigation.fragment.findNavController
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.models.CategoryData
import com.brinerix.playverse.models.Players
import com.brinerix.playverseStage.R

/**
 * Dispatches on type. Both casts in each branch must match the pair passed for that type, or the
 * click throws ClassCastException.
 */
internal class ClickActionListener4(
    private val type: Int,
    private val `object`: Any,
    private val `object2`: Any
) : View.OnClickListener {
    override fun onClick(p0: View?) {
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
            3 -> {
                val adapter = `object` as AdSlotAdapter
                val binding = `object2` as AdSlotItemBinding
                // Clicks are ignored while the adapter reports a lock.
                if (!adapter.isClickLocked()) {
                    binding.adSlot?.let { adapter.onAdSlotClick(it) }
                }
            }
            4 -> {
                val adapter = `object` as StoriesAdapter
                val stories = `object2` as CategoryData
                // Ignores clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
                    // Stamps the accepted click, so the one-second window counts from it.
                    adapter.lastClickTime = SystemClock.elapsedRealtime()
                    // Throws NumberFormatException if the story id is not numeric.
                    val id = Integer.parseInt(stories.id)
                    adapter.listener.onStoryClick(id, "popular", "", stories.lobbyId)
                }
            }
            else -> {
                val holder = `object` as FileAttachmentViewHolder
                val listener = `object2` as ActionClickListener5
                // Without an attachment the click does nothing.
                holder.attachment?.let { listener.onAttachmentClick(it) }
            }
        }
    }
}
