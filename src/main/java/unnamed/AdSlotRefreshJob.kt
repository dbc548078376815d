package unnamed

import com.brinerix.playverse.models.AdSlot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Reloads the slot's ad while the scope is active, waiting ad_refresh_time seconds between loads
class AdSlotRefreshJob(
    private val binder: AdSlotBinder4,
    private val slot: AdSlot
) {
    suspend fun run(scope: CoroutineScope) {
        while (scope.isActive) {
            // Re-read on every cycle, so a changed preference applies on the next wait; defaults
            // to 10.
            val seconds = binder.adsViewModel.appStorage.preferences.getInt("ad_refresh_time", 10)
            // For example, 10 seconds waits 10000 ms, and the first reload also comes after this
            // wait.
            delay((seconds * 1000).toLong())
            binder.adsViewModel.loadAdSlots(
                arrayListOf(slot.slotId!!),
                null,
                false
            )
        }
    }
}
