/*
 * Loads a leaderboard category for the profile screen by running LeaderboardCategoryJob through
 * safeApiCall, then publishes the outcome into gamePlayCategoryData.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import com.brinerix.playverse.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProfileViewModel.fetchGamePlayCategory(categoryId:Int?,position:Int){
    val response = safeApiCall { LeaderboardCategoryJob(categoryId,profileRepository,position).run() }
    // The result is written on the main dispatcher, and a Loading response leaves the current
    // value untouched.
    withContext(Dispatchers.Main){
        when(response){
            is Resource.Error -> {
                gamePlayCategoryData.value = Resource.Error(response.error)
            }
            Resource.Loading -> {}
            is Resource.Success -> {

                gamePlayCategoryData.value = Resource.Success(response.data)
            }
        }
    }
}
