package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.presentation.view.home.FreePlayGameFragment
import com.brinerix.playverseStage.R
import io.getstream.chat.android.ui.message.input.MessageInputView
import io.getstream.chat.android.ui.message.list.reactions.user.internal.UserReactionsView
import java.io.File

// The callbacks that stood in ListenerAdapter beside the game chat's send-button click, over members in no
// file: provideValue (ValueRegistry.ValueProvider over a ValueSource), onActivityResult (the attachment picker's
// camera tab, CollectionFragment, and its resultListener), onRefresh kind 0 (HomeFragment.isLastPage) and the other
// kinds (LobbyFragment.viewCache, dataFrom/nameFrom/typeFrom and TournamentNavigation.buildTournamentEntry), and the
// user-reactions view's obfuscated listener UserReactionsView.a, which has no members here. Moved here unchanged;
// this file stays out of the build.
class ListenerAdapterInternals(
  val target: Any,
  val kind: Int,
) : SwipeRefreshLayout.OnRefreshListener,
  ActivityResultCallback<File?>,
  UserReactionsView.a,
  ValueRegistry.ValueProvider {

  /**
   * target must implement ValueSource or this cast throws ClassCastException.
   */
  override fun provideValue(): Any? {
      val viewModel = (target as ValueSource)
      return viewModel.currentValue()
  }

  override fun onActivityResult(file: File?) {
    val host = (target as CollectionFragment)

    // A cancelled capture yields a null file; listeners still get an empty list.
    val dataList = if (file == null) {
      emptyList()
    } else {
      listOf(AttachmentMetaData(host.requireContext(), file))
    }

    host.resultListener?.onResult(dataList, MediaSource.CAMERA)
    // onFinished runs after onResult in both cases, including when no file came back.
    host.resultListener?.onFinished()
  }

  override fun onRefresh() {
    when (kind) {
      0 -> {
        // For kind 0, paging restarts at page 0 and isLastPage is cleared before reloading, so
        // later scrolls can load more pages.
        val host = target as HomeFragment
        host.page = 0
        host.isLastPage = false
        host.refreshUserData()
      }
      else -> {
          val host = target as LobbyFragment
          if (NetworkStateHelper.isNetworkAvailable(host.requireContext())) {
              // The timer is cancelled before the views are rebuilt, so it does not run against
              // stale views.
              host.timer.cancel()
              host.refreshLobbyViews()
              host.loadLeaderboard()
              // Looks the swipe layout up through the fragment's view cache
              val viewCache = host.viewCache
              // The first lookup stores the view in viewCache, and later refreshes reuse it.
              var view = viewCache[R.id.swipe_game_details]
              if (view == null) {
                  view = host.view?.findViewById(R.id.swipe_game_details)
                  if (view != null) {
                      viewCache[R.id.swipe_game_details] = view
                  }
              }
              (view as SwipeRefreshLayout).isRefreshing = false
          } else if (host.idFrom.isNotEmpty()) {
              val navDirections = TournamentNavigation.buildTournamentEntry(
                      host.idFrom,
                      host.dataFrom,
                      host.nameFrom,
                      host.typeFrom,
                      882
              )
              val currentDestination = host.findNavController().currentDestination
              // Navigates only from tournamentMainFragment, so a refresh on any other screen
              // changes nothing.
              if (currentDestination != null && currentDestination.id == R.id.tournamentMainFragment) {
                  ChatUtils3.safeNavigate(
                          host.findNavController(),
                          navDirections
                  )
              }
          }
      }
    }
  }
}
