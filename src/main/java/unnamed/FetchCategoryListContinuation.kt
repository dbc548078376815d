/*
 * Loads a high-score category by id and mirrors each status from resultFlow into isLoading. On
 * success it posts the payload into category. postValue lets these updates come from a background
 * coroutine.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.brinerix.playverse.feature.presentation.view.socialGaming.SocialGameViewModel
import com.brinerix.playverse.util.Result

suspend fun SocialGameViewModel.fetchCategoryList(categoryId: String) {
    resultFlow { repo.apiService.getHighScoreCategory(categoryId) }.collect {
        when (it.status) {
            Result.Status.SUCCESS -> {
                isLoading.postValue(false)
                (category as MutableLiveData<Any?>).postValue((it as Result.Success<*>).data)
            }

            Result.Status.FAILURE -> {
                isLoading.postValue(false)
            }

            Result.Status.LOADING -> {
                isLoading.postValue(true)
            }

        }
    }
}
