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
    val type: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        when (type) {
            3 -> {
                val adapter = target as CompositeItemFactory
                val binding = argument as AdBannerBinding2
                // Clicks are ignored while the adapter reports a lock.
                if (!adapter.isDebounced()) {
                    binding.slot?.let { adapter.callback(it) }
                }
            }
            4 -> {
                val adapter = target as PopularSearchAdapter
                val category = argument as CategoryData
                // Ignores clicks that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - adapter.lastClickTime >= 1000L) {
                    // Stamps the accepted click, so the one-second window counts from it.
                    adapter.lastClickTime = SystemClock.elapsedRealtime()
                    // Throws NumberFormatException if the category id is not numeric.
                    val id = Integer.parseInt(category.id)
                    adapter.listener.onGameClicked(id, "popular", "", category.lobbyId)
                }
            }
            // 0, 1, 2 and the else arm are in ClickActionListener4Internals.kt and do nothing here.
        }
    }
}
