package unnamed

import android.widget.Toast
import androidx.lifecycle.Observer
import com.brinerix.playverse.feature.presentation.view.socialGaming.TournamentMainFragment
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.ProfileMainResponse

/**
 * MultiCaseObserver2 case 10: the tournament screen waits for the signed-in user's profile that
 * [request] asked for; when it arrives the progress bar goes, and a failed fetch shows its message.
 */
class ProfileMainObserver(
    private val fragment: TournamentMainFragment,
    private val request: BaseApiResponse<*>
) : Observer<ProfileMainResponse?> {
    override fun onChanged(value: ProfileMainResponse?) {
        if (value == null) return
        fragment.binding.progressBar.setVisible(false)
        if (!value.success) {
            Toast.makeText(fragment.requireContext(), value.message ?: request.message.orEmpty(), Toast.LENGTH_SHORT).show()
        }
    }
}
