/*
 * Observes vote-status responses for a cast-vote screen and switches the screen's views to match.
 * A successful response with status 1 marks the vote on the playground view model and swaps the
 * confirmation views for success views. It also fetches trending lobbies when online and starts a
 * VoteResultObserver on tournament data. Statuses 2 and 3 dismiss the dialog and toast the server
 * message, other statuses only dismiss it, and an unsuccessful response shows a generic error
 * toast.
 */
package unnamed

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brinerix.playverse.feature.presentation.view.playground.PlayGroundCastVoteFragment
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel
import com.brinerix.playverse.models.PlayGround
import com.brinerix.playverseStage.R
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import kotlinx.coroutines.launch

class VoteStatusObserver(
    private val fragment: PlayGroundCastVoteFragment,
    private val voteSuccessIcon: ImageView,
    private val backgroundIcon: ImageView,
    private val playRumblesText: TextView,
    private val trendingLobbyList: RecyclerView,
    private val confirmVoteBackground: ImageView,
    private val helpFurtherText: TextView,
    private val successCastedVoteText: TextView,
    private val closeSuccessIcon: ImageView,
    private val closeIcon: ImageView,
    private val voteIcon: ImageView,
    private val sureVoteText: TextView,
    private val confirmButton: Button,
    private val noteText: TextView,
    private val playerName: String,
    private val viewPager: ViewPager,
    private val dotIndicator: DotsIndicator
) : Observer<Any?> {

    /**
     * The value must be a non-null PlayGround.PGVideo; a null value or any other type throws on
     * the cast.
     */
    override fun onChanged(it: Any?) {
        (it as PlayGround.PGVideo).let { response ->
            if (response.success) {
                // Every voteStatus observer owned by the fragment is removed before handling, so
                // later emissions do not rerun these branches. This happens only on success, so
                // failures leave the observer registered.
                fragment.playgroundViewModel.voteStatus.removeObservers(fragment)
                when (response.data.status) {
                    1 -> {
                        //Set Vote Success Flag
                        fragment.playgroundViewModel.isVoted = true
                        // Show the success views

                        voteSuccessIcon.visibility = View.VISIBLE
                        // GONE releases this icon's layout space, while the hidden confirmation
                        // views below use INVISIBLE and keep theirs.
                        backgroundIcon.visibility = View.GONE
                        playRumblesText.visibility = View.VISIBLE
                        trendingLobbyList.visibility = View.VISIBLE
                        confirmVoteBackground.visibility = View.VISIBLE
                        helpFurtherText.visibility = View.VISIBLE
                        successCastedVoteText.visibility = View.VISIBLE
                        closeSuccessIcon.visibility = View.VISIBLE

                        // Hide the confirmation views
                        closeIcon.visibility = View.INVISIBLE
                        voteIcon.visibility = View.INVISIBLE
                        sureVoteText.visibility = View.INVISIBLE
                        confirmButton.visibility = View.INVISIBLE
                        noteText.visibility = View.INVISIBLE

                        //Set Success Text
                        successCastedVoteText.text = fragment.getString(R.string.successfully_casted_vote, playerName)


                        // When offline no fetch starts, but the tournament observer below is still
                        // registered.
                        if (NetworkStateHelper.isNetworkAvailable(fragment.requireContext())) {
                            val landingViewModel = fragment.landingViewModel
                            val authorization = fragment.appStorage.accessToken
                            // The fetch runs in the landing view model's scope, so it is tied to
                            // that view model's lifetime rather than to the fragment view.
                            landingViewModel.viewModelScope.launch {
                                landingViewModel.fetchTrendingLobbies(authorization)
                            }
                        }

                        // This observer is bound to the fragment's view lifecycle, so it stops
                        // when the view is destroyed.
                        fragment.landingViewModel.liveTournamentNewData.observe(fragment.viewLifecycleOwner,VoteResultObserver(viewPager, playRumblesText, fragment, dotIndicator)
                        )

                        // Add Item decoration
                        try {
                            // Every call adds another decoration to the list. Any failure, such as
                            // a missing dimension resource, is only printed and does not stop the
                            // success flow.
                            trendingLobbyList.addItemDecoration(
                                GridSpacingDecoration(
                                    fragment.resources.getDimensionPixelSize(
                                        R.dimen.grid_spacing
                                    )
                                )
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    2 -> {
                        // The safe call skips the dismissal when the fragment has no dialog.
                        fragment.dialog?.dismiss()
                        ToastUtils.showToast(fragment,
                            response.data.message
                        )

                    }

                    // This is handled the same way as status 2: the dialog closes and the server's
                    // message is shown.
                    3 -> {
                        fragment.dialog?.dismiss()
                        ToastUtils.showToast(fragment,
                            response.data.message
                        )

                    }

                    else -> {
                        // Unrecognised statuses close the dialog without telling the user
                        // anything.
                        fragment.dialog?.dismiss()
                    }
                }
            } else {
                // The response's data is not read on failure; a fixed error string is shown
                // instead.
                ToastUtils.showToast(fragment,
                    fragment.getString(R.string.some_error)
                )

            }
        }
    }
}
