/*
 * Reacts to the refresh load state of the awards paging data by switching the fragment between a
 * loading illustration and its content.
 */
package unnamed

import android.view.View
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.brinerix.playverse.feature.presentation.view.profile.fragments.AwardsDetailFragment

class LoadStateObserver(private val fragment: AwardsDetailFragment) : Function1<CombinedLoadStates, Unit> {
    override fun invoke(combinedLoadStates: CombinedLoadStates) {
        when (combinedLoadStates.refresh) {
            is LoadState.Loading -> {
                fragment.binding.apply {
                    // The list stays hidden while loading, and the illustration is started and
                    // shown in its place.
                    rvAchievements.visibility = View.GONE
                    tIllustrations.startLoading()
                    tIllustrations.visibility = View.VISIBLE
                }
            }

            is LoadState.Error -> {
                fragment.apply {
                    // On error the content is shown, but the list is then hidden again.
                    fragment.showContent()
                    binding.rvAchievements.visibility = View.GONE
                }
            }

            is LoadState.NotLoading -> {
                fragment.apply {
                    fragment.showContent()
                }
            }
        }
    }
}
