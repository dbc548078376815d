package unnamed

import androidx.lifecycle.viewModelScope
import com.brinerix.playverse.feature.presentation.viewModel.SGLandingViewModel

fun SGLandingViewModel.fetchTrendingLobbies() =
    viewModelScope.launch {
        val repository = mainRepository.apiSessionRepository
        // A null flow is skipped, so no loading state or result is posted.
        createFlow {
            repository.fetchTrendingTournaments()
        }?.collect(TrendingLobbiesCollector(this@fetchTrendingLobbies))
    }
