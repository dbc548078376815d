/*
 * Walks a list of campaign entries and, for each whose sub_screen_text matches one of three keys
 * (ignoring case), builds a ShowcaseTooltip aimed at a view of the lobby fragment and adds it to
 * the fragment's sessionManager. Only after the loop does it call show() and dispatch an
 * UpdateCampaignStatusRequest for the view model's screen name. The three nested ViewBinder
 * classes fill the inflated popup from the matched entry. invoke suspends in the lobby branch, so
 * it must run inside a coroutine; the actor scope it receives is used only for trace logging.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverse.models.UpdateCampaignStatusRequest
import com.brinerix.playverseStage.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Queues a showcase tooltip for every known campaign sub screen, then shows the queue
// and reports the campaign status.
class AddQueueDataCoroutine(
    private var campaigns: ArrayList<CampaignMetaData>?,
    private var lobbyFragment: FragmentLobbyLanding,
    private var scope: LoadingFlag
) {

    /**
     * Tooltips are queued in list order, and duplicate matching entries queue duplicate tooltips.
     * A null or empty list queues none, yet isExiting, show() and the status dispatch below still
     * run.
     */
    suspend operator fun invoke(actor: CoroutineScope) {
        for (campaignMetaData in campaigns.orEmpty()) {
            // This is set on every pass, matched or not, so nested scrolling of the list is off
            // once any entry exists; nothing in this method turns it back on.
            lobbyFragment.mBinding.firstRecyclerView.isNestedScrollingEnabled = false
            if (campaignMetaData.sub_screen_text.equals("games_in_lobby", true)) {
                // The shared loading flag is raised only for the lobby key and is not cleared
                // here.
                scope.value = true
                logTrace(actor, "--> game in lobby")
                lobbyFragment.mBinding.firstRecyclerView.isEnabled = false
                // Waits 800 ms before scrolling to position 3 and 200 ms after, so the scroll is
                // issued before the tooltip aimed at dropDown is built; both waits suspend rather
                // than block the thread.
                delay(800L)
                lobbyFragment.mBinding.firstRecyclerView.scrollToPosition(3)
                delay(200L)
                val activity = lobbyFragment.requireActivity()
                val options = ShowcaseOptions(0)
                val extras = ShowcaseExtras(0)
                options.focusTarget = ViewFocusTarget(lobbyFragment.dropDown)
                options.customViewRes = R.layout.toot_tip_popup
                options.viewInflateListener = GameTooltipListener(lobbyFragment, campaignMetaData)
                options.focusShape = FocusShape.ROUNDED_RECTANGLE
                options.roundRectRadius = 50
                options.focusBorderColor = -1
                options.focusBorderSize = 2
                options.fitSystemWindows = false
                // Only the lobby tooltip gets a dismiss callback, and both of its methods are
                // empty.
                options.dismissListener = TooltipDismissListener()
                lobbyFragment.sessionManager.add(ShowcaseTooltip(activity, options, extras))
            }
            // Each key check is a separate if rather than else-if; because the three keys differ,
            // an entry still matches at most one.
            if (campaignMetaData.sub_screen_text.equals("invite_friends", true)) {
                logTrace(actor, "--> invite friend")
                val activity = lobbyFragment.requireActivity()
                val options = ShowcaseOptions(0)
                val extras = ShowcaseExtras(0)
                // Built like the lobby tooltip, but with no scroll, no delay, no loading flag and
                // no dismiss callback.
                options.focusTarget = ViewFocusTarget(lobbyFragment.inviteButton)
                options.customViewRes = R.layout.toot_tip_popup
                options.viewInflateListener = InviteTooltipListener(lobbyFragment, campaignMetaData)
                options.focusShape = FocusShape.ROUNDED_RECTANGLE
                options.roundRectRadius = 50
                options.focusBorderColor = -1
                options.focusBorderSize = 2
                options.fitSystemWindows = false
                lobbyFragment.sessionManager.add(ShowcaseTooltip(activity, options, extras))
            }
            if (campaignMetaData.sub_screen_text.equals("lobby_chat", true)) {
                val activity = lobbyFragment.requireActivity()
                val options = ShowcaseOptions(0)
                val extras = ShowcaseExtras(0)
                // Aimed at the chat icon; unlike the two branches above, this branch writes no
                // trace log.
                options.focusTarget = ViewFocusTarget(lobbyFragment.mBinding.ivChat)
                options.customViewRes = R.layout.toot_tip_popup
                options.viewInflateListener = ChatTooltipListener(lobbyFragment, campaignMetaData)
                options.focusShape = FocusShape.ROUNDED_RECTANGLE
                options.roundRectRadius = 50
                options.focusBorderColor = -1
                options.focusBorderSize = 2
                options.fitSystemWindows = false
                lobbyFragment.sessionManager.add(ShowcaseTooltip(activity, options, extras))
            }
        }
        // Runs once after every entry is checked, so all tooltips are already in sessionManager
        // when show() is called.
        lobbyFragment.isExiting = true
        lobbyFragment.sessionManager.show()
        lobbyFragment.campaignActor.dispatch(
            UpdateCampaignStatusRequest(
                lobbyFragment.lobbyViewModel.screenName,
                2
            )
        )
    }

    /**
     * Fills the popup for the games_in_lobby entry with its title, description, button text and
     * image, and places the card near the top.
     */
    class GameTooltipListener(
        private val lobbyFragment: FragmentLobbyLanding,
        private val campaignMetaData: CampaignMetaData
    ) : ViewBinder {
        override fun bind(view: View) {
            try {
                // Repeats the scroll to position 3 when binding; any exception is printed and
                // swallowed so the rest of the popup still binds.
                lobbyFragment.mBinding.firstRecyclerView.scrollToPosition(3)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            val container: ConstraintLayout = view.findViewById(com.karumi.dexter.R.id.container)
            val productImage: ImageView = view.findViewById(R.id.product_image)
            val title: TextView = view.findViewById(R.id.tvTitle)
            val description: TextView = view.findViewById(R.id.tvDesc)
            val tooltip: Button = view.findViewById(R.id.btnTooltip)
            val skip: TextView = view.findViewById(R.id.tvSkip)
            // requireContext() throws IllegalStateException if the fragment is no longer attached
            // when bind runs.
            com.bumptech.glide.a.e(lobbyFragment.requireContext())
                .l(campaignMetaData.img_url)
                .b()
                .D(productImage)
            val params = container.layoutParams as ConstraintLayout.LayoutParams
            // A vertical bias of 0.1 places the card near the top of its parent; the invite and
            // chat binders use 0.8 and 0.55.
            params.verticalBias = 0.1F
            container.layoutParams = params

            title.text = campaignMetaData.title
            description.text = campaignMetaData.description
            tooltip.text = campaignMetaData.btn_txt
            // INVISIBLE keeps the skip view's space in the layout, and its click listener is still
            // set below.
            if (campaignMetaData.hide_skip) {
                skip.visibility = View.INVISIBLE
            }
            skip.setOnClickListener(LobbyLandingClickListener(lobbyFragment, 1))
        }

    }

    /**
     * A dismiss callback whose onDismiss and onCancel both do nothing.
     */
    class TooltipDismissListener : DismissCallback {
        override fun onDismiss() {

        }

        override fun onCancel() {

        }
    }

    /**
     * Same binding as the lobby popup, but without the scroll, with the card placed low (bias
     * 0.8), and with a FragmentClickListener built with 3 on skip.
     */
    class InviteTooltipListener(
        private val lobbyFragment: FragmentLobbyLanding,
        private val campaignMetaData: CampaignMetaData
    ) : ViewBinder {
        override fun bind(view: View) {
            val container: ConstraintLayout = view.findViewById(com.karumi.dexter.R.id.container)
            val productImage: ImageView = view.findViewById(R.id.product_image)
            val title: TextView = view.findViewById(R.id.tvTitle)
            val description: TextView = view.findViewById(R.id.tvDesc)
            val tooltip: Button = view.findViewById(R.id.btnTooltip)
            val skip: TextView = view.findViewById(R.id.tvSkip)

            com.bumptech.glide.a.e(lobbyFragment.requireContext())
                .l(campaignMetaData.img_url)
                .b()
                .D(productImage)
            val params = container.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.8F
            container.layoutParams = params


            title.text = campaignMetaData.title
            description.text = campaignMetaData.description
            tooltip.text = campaignMetaData.btn_txt
            if (campaignMetaData.hide_skip) {
                skip.visibility = View.INVISIBLE
            }
            skip.setOnClickListener(FragmentClickListener(lobbyFragment, 3))
        }

    }

    /**
     * Same binding again, with the card near the middle (bias 0.55) and a
     * FragmentActionClickListener built with 3 on skip.
     */
    class ChatTooltipListener(
        private val lobbyFragment: FragmentLobbyLanding,
        private val campaignMetaData: CampaignMetaData
    ) : ViewBinder {
        override fun bind(view: View) {
            val container: ConstraintLayout = view.findViewById(com.karumi.dexter.R.id.container)
            val productImage: ImageView = view.findViewById(R.id.product_image)
            val title: TextView = view.findViewById(R.id.tvTitle)
            val description: TextView = view.findViewById(R.id.tvDesc)
            val tooltip: Button = view.findViewById(R.id.btnTooltip)
            val skip: TextView = view.findViewById(R.id.tvSkip)
            com.bumptech.glide.a.e(lobbyFragment.requireContext())
                .l(campaignMetaData.img_url)
                .b()
                .D(productImage)
            val params = container.layoutParams as ConstraintLayout.LayoutParams
            params.verticalBias = 0.55F
            container.layoutParams = params


            title.text = campaignMetaData.title
            description.text = campaignMetaData.description
            tooltip.text = campaignMetaData.btn_txt
            if (campaignMetaData.hide_skip) {
                skip.visibility = View.INVISIBLE
            }
            skip.setOnClickListener(FragmentActionClickListener(lobbyFragment, 3))
        }

    }
    
}
