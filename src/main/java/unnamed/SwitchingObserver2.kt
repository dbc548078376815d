/*
 * Routes LiveData updates to one of several handlers picked by an integer given at construction,
 * so one Observer class can serve different screens. The owner and branch are fixed in init and
 * never change; onChanged reads branch on every update and casts owner to the screen type that
 * branch expects. For branch 9 the update is a leaderboard response whose list is stored on the
 * fragment before the fragment is asked to bind the whole response.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.brinerix.playverse.BaseFragment
import com.brinerix.playverse.common.recyclerview.databinder.Spacer
import com.brinerix.playverse.feature.home.model.ApiMetaData
import com.brinerix.playverse.feature.home.model.HomeSecondWidgetDataModel
import com.brinerix.playverse.feature.home.model.HomeWidget
import com.brinerix.playverse.feature.home.model.HomeWidgetResponse
import com.brinerix.playverse.feature.home.model.widget1.HomeFirstWidgetData
import com.brinerix.playverse.feature.home.model.widget3.HomeThirdWidgetModel
import com.brinerix.playverse.feature.home.model.widget4.HomeFourthWidgetModel
import com.brinerix.playverse.feature.home.model.widget5.HomeFifthWidgetModel
import com.brinerix.playverse.feature.home.view.HomeFragment
import com.brinerix.playverse.feature.lobby.lobbyLanding.FragmentLobbyLanding
import com.brinerix.playverse.feature.lobby.lobbyLanding.LobbyLandingViewModel
import com.brinerix.playverse.feature.presentation.view.home.GameFragment
import com.brinerix.playverse.feature.presentation.view.login.LoginFragment
import com.brinerix.playverse.feature.presentation.view.login.ProfileCreateFragment
import com.brinerix.playverse.feature.presentation.view.profile.fragments.GamePlayHoursFragment
import com.brinerix.playverse.feature.presentation.view.profile.models.GamePlayCategoryResponse
import com.brinerix.playverse.feature.presentation.view.socialGaming.LeaderBoardLobbyFragment
import com.brinerix.playverse.feature.presentation.view.socialGaming.SGCreateBattleFragment
import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.models.BaseApiResponse
import com.brinerix.playverse.models.GameConfigs
import com.brinerix.playverse.models.LobbyLeaderBoardResponse
import com.brinerix.playverse.models.LobbyRevampResponse
import com.brinerix.playverse.models.LoginCarouselData
import com.brinerix.playverse.models.LoginCarouselResponse
import com.brinerix.playverse.models.ProfileMainResponse
import com.brinerix.playverse.models.SessionIdResponse
import com.brinerix.playverse.util.Resource
import com.brinerix.playverse.util.Result
import com.brinerix.playverseStage.R

class SwitchingObserver2(owner: Any, branch: Int): Observer<Any?> {
    /**
     * Selects the arm of the when in onChanged; a value with no matching arm makes each update a
     * no-op.
     */
    val branch: Int
    val owner: Any
    override fun onChanged(o: Any?) {
        when (branch) {
            9 -> {
                // Throws ClassCastException if the owner passed with branch 9 is not a
                // LeaderBoardLobbyFragment.
                val fragment = owner as LeaderBoardLobbyFragment
                // A null update also fails this cast, since the target type is non-nullable.
                val leaderBoardResponse: LobbyLeaderBoardResponse = o as LobbyLeaderBoardResponse
                // Set before binding, so the fragment already holds the new list by the time
                // bindLeaderBoard runs.
                fragment.leaderBoardData =
                    leaderBoardResponse.data.leaderBoardDataList
                fragment.bindLeaderBoard(leaderBoardResponse)
                return
            }
            // 0 to 8 and the else arm are in SwitchingObserver2Internals.kt and do nothing here.
        }
    }

    /**
     * Copies the constructor arguments into the read-only properties that onChanged reads on every
     * update.
     */
    init {
        this.branch = branch
        this.owner = owner
    }
}
