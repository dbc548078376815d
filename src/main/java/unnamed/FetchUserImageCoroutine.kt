/*
 * Waits two seconds, then collects the user's details flow into the profile model through
 * ImageResultCollector.
 */
package unnamed

import com.brinerix.playverse.feature.presentation.viewModel.ProfileViewModel
import kotlinx.coroutines.delay

suspend fun fetchUserImage(model: ProfileViewModel, userId: Int) {
    delay(2000)
    val imagesFlow = model.profileRepository.getUserDetails(userId)
    imagesFlow.collect(ImageResultCollector(model))
}
