/*
 * Shows at most one lobby tooltip per call, picking the first entry in list order whose
 * sub_screen_text is games_in_lobby, invite_friends or lobby_chat and whose markAsDone is false.
 * For that entry it marks fragment.tooltipQueue as in progress and builds a DrawingState aimed at
 * the matching view and binder. It then queues a FancyShowCaseView, flags the entry and reports it
 * shown. The games and invite tooltips get dismiss listeners that call fragment.showTooltips with
 * the same list, so flagged entries are skipped and the next one is chosen.
 */
package com.brinerix.playverse.feature.lobby.lobbyLanding

import android.graphics.Color
import android.view.View
import com.brinerix.playverse.models.CampaignMetaData
import com.brinerix.playverseStage.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.AndroidProperties
import unnamed.DebugLog
import unnamed.DrawingState
import unnamed.FancyShowCaseView
import unnamed.StringUtils
import unnamed.TitleShape
import unnamed.ViewBoundsWrapper

class LoadToolTipCoroutine(
    private val list: List<CampaignMetaData>,
    private val fragment: LobbyDetailsFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Locks scrolling, then smooth-scrolls the nested scroll view to the games layout's
        // computed offset.
        fun scrollToSpinner() {
            fragment.binding.nestedScrollView.isScrollingEnabled = false
            // Offset of the games container inside the scroll view
            val parentOffset = (fragment.binding.layoutGames.parent.parent as View).top
            val targetOffset = fragment.binding.layoutGames.top
            // For example, a grandparent top of 800 and a layoutGames top of 120 give a scroll
            // target of 920 px.
            val absoluteY = parentOffset + targetOffset
            fragment.binding.nestedScrollView.smoothScrollTo(0, absoluteY,)
        }
        // Shows the first tooltip that is not yet marked as done
        loop@ for (data in list) {
            // This runs for each entry examined, before the key test, so a non-empty list leaves
            // scrolling disabled even when no tooltip is shown.
            fragment.binding.nestedScrollView.isScrollingEnabled = false
            DebugLog.logTraceTagged(
                scope, "Tooltip",
                data.sub_screen_text
            )
            // Entries that are already flagged, and entries with any other key, fall through to
            // the next entry.
            if (
                StringUtils.equals(data.sub_screen_text,
                    "games_in_lobby",true)
                && !data.markAsDone
            ) {
                DebugLog.logTraceTagged(scope, "Tooltip", "--> game in lobby")
                scrollToSpinner()
                fragment.tooltipQueue.setTooltipInProgress(true)
                // Suspends for 200 ms so the smooth scroll can move before the showcase is built
                // around spinnerGames.
                delay(200)
                // After the delay the fragment may be detached. In that case requireActivity
                // throws out of invoke with the in-progress flag already set.
                val activity = fragment.requireActivity()
                val properties = DrawingState()
                val animationConfig = AndroidProperties()
                properties.target = ViewBoundsWrapper(
                    fragment.binding.spinnerGames
                )
                // Layout, shape, dim, colour, gravity and cancelable are identical in all three
                // branches. Only the target, binder, scroll, delay and dismiss listener differ.
                properties.layoutId = R.layout.toot_tip_popup
                properties.binder = SpinnerTooltipBinder(
                    fragment,
                    data
                )
                properties.focusShape = TitleShape.ROUNDED_RECTANGLE
                properties.dimAmount = 50
                properties.backgroundColor = Color.WHITE
                properties.gravity = 2
                properties.cancelable = false
                properties.dismissListener = SpinnerTooltipDismissListener(
                    fragment,
                    list
                )
                fragment.tooltipQueue.add(FancyShowCaseView(activity, properties, animationConfig))
                // Setting markAsDone changes the shared entry, so the rerun started by the dismiss
                // listener passes over it.
                data.markAsDone = true
                fragment.tooltipQueue.onTooltipShown()
                // Breaking limits each call to one queued tooltip.
                break@loop
            } else if (
                StringUtils.equals(
                    data.sub_screen_text,
                    "invite_friends",
                    true
                )
                && !data.markAsDone
            ) {
                DebugLog.logTraceTagged(scope, "Tooltip", "--> invite friend")
                // Scrolls back to the top, then waits 500 ms before the showcase is built around
                // btnInviteFriends.
                fragment.binding.nestedScrollView.smoothScrollTo(0, 0)
                fragment.tooltipQueue.setTooltipInProgress(true)
                delay(500)
                val activity = fragment.requireActivity()
                val properties = DrawingState()
                val animationConfig = AndroidProperties()
                properties.target = ViewBoundsWrapper(
                    fragment.binding.btnInviteFriends
                )
                properties.layoutId = R.layout.toot_tip_popup
                properties.binder = InviteTooltipBinder(
                    fragment,
                    data
                )
                properties.focusShape = TitleShape.ROUNDED_RECTANGLE
                properties.dimAmount = 50
                properties.backgroundColor = Color.WHITE
                properties.gravity = 2
                properties.cancelable = false
                properties.dismissListener = InviteTooltipDismissListener(fragment, list)
                fragment.tooltipQueue.add(FancyShowCaseView(activity, properties, animationConfig))
                data.markAsDone = true
                fragment.tooltipQueue.onTooltipShown()
                break@loop
            } else if (
                StringUtils.equals(
                    data.sub_screen_text,
                    "lobby_chat",
                    true
                )
                && !data.markAsDone
            ) {
                // This branch has no scroll and no delay, and it assigns no dismissListener,
                // unlike the other two branches.
                fragment.tooltipQueue.setTooltipInProgress(true)
                DebugLog.logTraceTagged(scope, "Tooltip", "--> chat")
                val activity = fragment.requireActivity()
                val properties = DrawingState()
                val animationConfig = AndroidProperties()
                properties.target = ViewBoundsWrapper(fragment.binding.ivChat)
                properties.layoutId = R.layout.toot_tip_popup
                properties.binder = ChatTooltipBinder(
                    fragment,
                    data
                )
                properties.focusShape = TitleShape.ROUNDED_RECTANGLE
                properties.dimAmount = 50
                properties.backgroundColor = Color.WHITE
                properties.gravity = 2
                properties.cancelable = false
                fragment.tooltipQueue.add(FancyShowCaseView(activity, properties, animationConfig))
                data.markAsDone = true
                fragment.tooltipQueue.onTooltipShown()
                break@loop
            }
        }
    }

}
