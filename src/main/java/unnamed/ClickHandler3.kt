/*
 * Routes a click to one of three actions chosen by kind, casting owner and extra to the types that
 * branch expects: navigating up with a navigation controller, asking an ad holder's listener to
 * show a slot, or forwarding a scratched card click. A mismatched kind and arguments throws
 * ClassCastException when the click happens.
 */
package unnamed

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.models.AdSlot

class ClickHandler3(
    val kind: Int,
    val owner: Any,
    val extra: Any
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                NavigationUI.navigateUp(owner as NavController, extra as AppBarConfiguration)
            }
            1 -> {
                val holder = owner as LobbyLandingAdapter.AdViewHolder
                val slot = extra as AdSlot
                holder.listener.showAd(slot)
            }
            else -> {
                val delegate = owner as ScratchedCardAdapterDelegate
                val binding = extra as ItemScratchedCardBinding
                // The click is dropped while the delegate is disabled, and also when the binding
                // has no card or no position.
                if (!delegate.isDisabled) {
                    val card: ScratchCard? = binding.data
                    if (card != null) {
                        val position = binding.position
                        if (position != null) {
                            val intValue = position.toInt()
                            delegate.onScratchCardClick(card, intValue)
                        }
                    }
                }
            }
        }
    }
}
