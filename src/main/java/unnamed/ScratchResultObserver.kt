/*
 * Reacts to a scratch-card request's result by showing or hiding the owning dialog's progress view
 * and, on success, binding the returned card. The progress shows only while loading and only when
 * the card's reward type is not 1.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.scratch.model.ScratchCard
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.util.Result

class ScratchResultObserver(
    private val owner: ScratchCardDialogFragment,
    private val animate: Boolean
) : Observer<Result<*>?> {
    override fun onChanged(result: Result<*>?) {
        if (result == null) return
        val binding = owner.binding
        binding!!.progress.visibility =
            if (result is Result.Loading && owner.scratchExtra.scratchCard.reward?.rewardType != 1
            ) View.VISIBLE else View.GONE
        if (result is Result.Success<*>) {
            // A null response wrapper or null card skips all updates.
            val resultResponse = result.data as BaseApiResponse<*>?
            if (resultResponse != null) {
                val data = resultResponse.data as ScratchCard?
                if (data != null) {
                    owner.bindReward(data)
                    val position = owner.scratchExtra.position
                    // Without a position, the card is bound but the shared listener is not told;
                    // animate is passed through as given at construction.
                    if (position != null) {
                        val callback = ScratchCardDialogFragment.scratchCardDialogListener
                        callback?.updateScratchCard(data, position, animate)
                    }
                }
            }
        }
    }
}
