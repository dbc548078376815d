/*
 * Launches a trending lobbies request in viewModelScope, wrapped by resultFlow, and collects each
 * Result with a TrendingLobbiesCollector for this view model.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel

fun SGLandingViewModel.fetchTrendingLobbies() =
    viewModelScope.launch {
        val repository = mainRepository.apiService
        resultFlow {
            repository.getTrendingLobbies()
        }.collect(TrendingLobbiesCollector(this@fetchTrendingLobbies))
    }
